/*
 * Lists BuyBean records in a RecyclerView, one row per entry, showing brand, model, quantity in
 * tons, pick-up dates, phone and an audit status icon. Rows come in through addData, which appends
 * them and reports a ranged insert. They leave through clear, which empties the list and redraws
 * everything. The holder looks up its views once, so binding only sets text and the icon.
 */
package com.dorromex.anjie.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.anjie.R
import com.dorromex.anjie.my.bean.BuyBean
import java.util.ArrayList

class BuyCooperationAdapter (var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var list:ArrayList<BuyBean> = ArrayList()
    var lastIndex: Int = 0
    var type_: Int = 0
    var itemClickListener: ItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.buy_cooperation_list_item_layout, parent, false)
        return BuyCooperationHolder(view);
    }
    override fun getItemCount(): Int {
        return list.size
    }
    class BuyCooperationHolder(view: View) : RecyclerView.ViewHolder(view) {

        var brand = view.findViewById<TextView>(R.id.brand)
        var type = view.findViewById<TextView>(R.id.type)
        var num = view.findViewById<TextView>(R.id.num)
        var stime = view.findViewById<TextView>(R.id.stime)
        var etime = view.findViewById<TextView>(R.id.etime)
        var phone = view.findViewById<TextView>(R.id.phone)
        var checkimg = view.findViewById<ImageView>(R.id.checkimg)

    }

    fun setType(t:Int){

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as BuyCooperationHolder
        val bean = list.get(position)
        holder.brand.setText(bean.brand)
        holder.type.setText(bean.product_model)
        // The quantity arrives as a string and goes through Double before Int, so "20.5" shows as
        // 20吨 (tons). The fraction is cut toward zero, not rounded.
        holder.num.setText(bean.demand_quantity.toDouble().toInt().toString()+"吨")
        holder.stime.setText(bean.pick_up_start_date)
        holder.etime.setText(bean.pick_up_end_date)
        holder.phone.setText(bean.phone)

        // audit_status is parsed the same way and picks one of three background icons for 0, 1 or
        // 2. Any other value sets no background here, so the image keeps the background it already
        // had.
        if (bean.audit_status.toDouble().toInt()==0){
            holder.checkimg.setBackgroundResource(R.mipmap.my_icon_shz)
        }
        if (bean.audit_status.toDouble().toInt()==1){
            holder.checkimg.setBackgroundResource(R.mipmap.my_icon_tg)
        }
        if (bean.audit_status.toDouble().toInt()==2){
            holder.checkimg.setBackgroundResource(R.mipmap.my_icon_bh)
        }
    }

    interface ItemClickListener {
        fun click(position: Int,title: String)
    }

    fun addData(datas:ArrayList<BuyBean>){
        list.addAll(datas)
        // The start index is the old size. With 8 rows and 4 new ones, the list reaches 12 and the
        // insert is reported at 12 - 4 = 8 for 4 items. An empty batch reports 0 items.
        notifyItemRangeInserted(list.size - datas.size, datas.size)
    }

    fun clear(){
        list.clear()
        // Clearing sends a full change notice because every position is gone.
        notifyDataSetChanged()
    }


    fun setItemClickListener1(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }
}
