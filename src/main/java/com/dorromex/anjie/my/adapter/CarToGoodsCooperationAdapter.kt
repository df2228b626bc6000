/*
 * Lists CarToGoods records in a RecyclerView, one row per entry, showing commodity type, start and
 * end addresses, transport dates and phone. All six values are set as given, with no parsing or
 * added labels. Callers append rows with addData and reset them with clear. Both update list and
 * then tell RecyclerView what changed, so rows stay in step with list only when changes go through
 * these two methods.
 */
package com.dorromex.anjie.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.anjie.R
import com.dorromex.anjie.my.bean.CarToGoods
import java.util.ArrayList

class CarToGoodsCooperationAdapter (var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    var list:ArrayList<CarToGoods> = ArrayList()
    var lastIndex: Int = 0
    var itemClickListener: ItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.car_to_goods_cooperation_list_item_layout, parent, false)
        return CarToGoodsHolder(view);
    }
    override fun getItemCount(): Int {
        return list.size
    }
    /**
     * Looks up its six TextViews once at creation, so binding only has to set text.
     */
    class CarToGoodsHolder(view: View) : RecyclerView.ViewHolder(view) {
        var title = view.findViewById<TextView>(R.id.title)
        var sendaddr = view.findViewById<TextView>(R.id.sendaddr)
        var destination = view.findViewById<TextView>(R.id.destination)
        var stime = view.findViewById<TextView>(R.id.stime)
        var etime = view.findViewById<TextView>(R.id.etime)
        var phone = view.findViewById<TextView>(R.id.phone)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as CarToGoodsHolder
        val bean = list.get(position)
        holder.title.setText(bean.commodity_type)
        holder.sendaddr.setText(bean.starting_address)
        holder.destination.setText(bean.end_address)
        holder.stime.setText(bean.transportation_start_date)
        holder.etime.setText(bean.transportation_end_date)
        holder.phone.setText(bean.phone)
    }

    interface ItemClickListener {
        fun click(position: Int,title: String)
    }

    fun addData(datas:ArrayList<CarToGoods>){
        list.addAll(datas)
        // With 6 rows and a batch of 6, list reaches 12 and the insert is reported at 12 - 6 = 6
        // for 6 items.
        notifyItemRangeInserted(list.size - datas.size, datas.size)
    }

    fun clear(){
        list.clear()
        // Every position is removed, so a full change notice is sent instead of a ranged one.
        notifyDataSetChanged()
    }

    fun setItemClickListener1(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }
}
