/*
 * Lists Goods in a RecyclerView, each row with store name, a self-support badge, price, available
 * stock and delivery place. The list is filled through addData and emptied through clear. Each
 * bound row passes its goods id to the listener set with setItemClickListener1, which has to be
 * set before a row is tapped.
 */
package com.dorromex.anjie.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorromex.anjie.R
import com.dorromex.anjie.shop.bean.Goods

class HistoryListAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var list: ArrayList<Goods> = ArrayList()
    var itemClickListener: ItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HistoryMainHolder(LayoutInflater.from(context).inflate(R.layout.history_main_list_item,parent,false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as HistoryMainHolder
        val bean = list[position]
        itemHolder.title.text = bean.store_name
        val t: Int = bean.is_selfsupport.toDouble().toInt()
        if (t == 1) {
            itemHolder.type.visibility = View.VISIBLE
        } else {
            itemHolder.type.visibility = View.GONE
        }
        itemHolder.price.text = bean.price
        // Stock is cut to a whole number after the label, so 12.7 shows as 12.
        itemHolder.num.text = "可供量："+bean.stock.toDouble().toInt()
        itemHolder.chang.text = bean.delivery_place_id

        itemHolder.itemView.setOnClickListener { itemClickListener!!.click(bean.id)}
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun clear(){
        list.clear()
        // Clearing notifies a full data change, since no remaining range is left to announce.
        notifyDataSetChanged()
    }

    fun addData(datas: ArrayList<Goods>) {
        list.addAll(datas)
        notifyItemRangeInserted(list.size - datas.size, datas.size)
    }

    class HistoryMainHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title = itemView.findViewById<TextView>(R.id.name) //标题
        var type = itemView.findViewById<TextView>(R.id.type) //类型
        var price = itemView.findViewById<TextView>(R.id.price) //价格
        var num = itemView.findViewById<TextView>(R.id.num) //可供量
        var chang = itemView.findViewById<TextView>(R.id.chang)
    }

    interface ItemClickListener {
        fun click(id: String)
    }

    fun setItemClickListener1(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }
}
