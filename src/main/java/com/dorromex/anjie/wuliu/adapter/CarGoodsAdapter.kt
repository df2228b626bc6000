/*
 * Shows Direction records as rows with start and end address, a "￥" freight price and a type icon,
 * and reports taps by record id. The list field is the only store that getItemCount and
 * onBindViewHolder read by position. addData grows it and clear empties it, and each one notifies
 * the RecyclerView. A listener must be set through setItemclickListener1 before any row is tapped,
 * because the tap handler dereferences it with !!.
 */
package com.dorromex.anjie.wuliu.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.anjie.R
import com.dorromex.anjie.home.bean.Direction

class CarGoodsAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Rows in display order. Changing it directly skips the notifications that addData and clear
     * send.
     */
    var list :ArrayList<Direction>  = ArrayList()
    var context: Context
    var itemclickListener :ItemclickListener? = null

    init {
        this.context =context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var view = LayoutInflater.from(this.context).inflate(R.layout.cargoods_list_item,parent,false)
        return CarGoodsHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var holder = holder as CarGoodsHolder

        var bean = list!!.get(position)

        holder.start_addr.text  = bean.starting_address
        holder.end_addr.text = bean.end_address

        Log.e("--",bean.release_type.toString())
        // release_type is parsed as a number and truncated, so "1" and "1.0" both pick the
        // public_icon_cy icon and any other value, such as "2", picks public_icon_hy. The price
        // text is the same in both branches.
        if (bean.release_type.toDouble().toInt() == 1){
            holder.type.setImageResource(R.mipmap.public_icon_cy)
            holder.cgprice.text = "￥"+bean.freight_rate_price
        }else{
            holder.type.setImageResource(R.mipmap.public_icon_hy)
            holder.cgprice.text = "￥"+bean.freight_rate_price
        }

        // The lambda captures this bind's bean, so the reported id belongs to the row as it is
        // bound now.
        holder.itemView.setOnClickListener {
            itemclickListener!!.click(bean.id)
        }
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    fun clear(){
        list!!.clear()
        notifyDataSetChanged()
    }

    fun addData(datas: ArrayList<Direction>) {
        list!!.addAll(datas!!)
        // The insert starts at the old size. With 10 rows and 5 added, size becomes 15 and the
        // range is reported at 10 for 5 items.
        notifyItemRangeInserted(list!!.size - datas!!.size, datas!!.size)
    }


    class CarGoodsHolder(view: View) : RecyclerView.ViewHolder(view) {

        var start_addr = view.findViewById<TextView>(R.id.start_addr)
        var end_addr = view.findViewById<TextView>(R.id.end_addr)
        var cgprice = view.findViewById<TextView>(R.id.cgprice)
        var type = view.findViewById<ImageView>(R.id.cgtype)

    }

    fun setItemclickListener1(itemclickListener :ItemclickListener){
        this.itemclickListener = itemclickListener
    }
    interface ItemclickListener{
        fun click(id:String)
    }

}
