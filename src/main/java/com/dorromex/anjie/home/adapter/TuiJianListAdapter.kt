/*
 * Shows HomeData.Recommend entries in a RecyclerView with store name, a self-support badge, a
 * price with a currency sign, available stock and delivery place. Entries are appended through
 * addData, which grows the list and notifies only the new tail. A tapped row sends its id to the
 * listener set by setItemClickListener1, which has to be set before any tap.
 */
package com.dorromex.anjie.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorromex.anjie.R
import com.dorromex.anjie.home.bean.HomeData

class TuiJianListAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var list: ArrayList<HomeData.Recommend> = ArrayList()
    var itemClickListener: ItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HistoryMainHolder(LayoutInflater.from(context).inflate(R.layout.tuijian_list_item,parent,false))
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
        // The price is parsed and printed as a double, so 99 shows as ￥99.0, and a non-numeric
        // price throws.
        itemHolder.price.text = "￥"+bean.price.toDouble()
        // Unlike the price, stock is shown as given, without numeric conversion.
        itemHolder.dnum.text = "可供量："+bean.stock
        itemHolder.cname.text = bean.delivery_place_id

        itemHolder.itemView.setOnClickListener { itemClickListener!!.click(bean.id)}
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun addData(datas: ArrayList<HomeData.Recommend>) {
        list.addAll(datas)
        notifyItemRangeInserted(list.size - datas.size, datas.size)
    }

    class HistoryMainHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title = itemView.findViewById<TextView>(R.id.name) //标题
        var type = itemView.findViewById<TextView>(R.id.type) //类型
        var price = itemView.findViewById<TextView>(R.id.price) //价格
        var dnum = itemView.findViewById<TextView>(R.id.num) //可供量
        var cname = itemView.findViewById<TextView>(R.id.cname)
         var buy = itemView.findViewById<TextView>(R.id.buy)
    }

    interface ItemClickListener {
        fun click(id: String)
    }

    fun setItemClickListener1(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }
}
