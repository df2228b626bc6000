/*
 * Shows warehouse entries as list rows. Callers fill the adapter through addData, which appends to
 * list and announces only the new range. clear empties list and redraws everything.
 * onBindViewHolder copies six text fields of the entry at each position into the row's views.
 */
package com.dorromex.anjie.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorromex.anjie.R
import com.dorromex.anjie.my.bean.CangToGoods

class WarehouseToGoogsCooperationAdapter(context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var list = arrayListOf<CangToGoods>()
    var context :Context = context
    var lastIndex: Int = 0
    var itemClickListener: ItemClickListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The row is inflated with parent passed but not attached, so RecyclerView attaches it
        // itself.
        val view = LayoutInflater.from(context).inflate(R.layout.warehouse_to_goods_cooperation_list_item_layout, parent, false)
        return WarehouseToGoogsHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns WarehouseToGoogsHolder.
        val holder = holder as WarehouseToGoogsHolder
        val data = list[position]
        holder.title.setText(data.warehouse_name)
        holder.ckaddr.setText(data.warehouse_address)
        holder.qcl.setText(data.starting_stock)
        holder.ckrl.setText(data.warehouse_capacity)
        holder.price.setText(data.price)
        holder.phone.setText(data.phone)

    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun addData(datas: ArrayList<CangToGoods>) {
        list.addAll(datas)
        // With 10 rows and 5 new ones, list grows to 15 and the notice covers positions 10 to 14,
        // so existing rows keep their views; empty input announces a range of zero.
        notifyItemRangeInserted(list.size - datas.size, datas.size)
    }

    /**
     * Looks up the six text views once per row view so rebinding reuses them.
     */
    class WarehouseToGoogsHolder(view: View): RecyclerView.ViewHolder(view) {
        var title = view.findViewById<TextView>(R.id.title)
        var ckaddr = view.findViewById<TextView>(R.id.ckaddr)
        var qcl = view.findViewById<TextView>(R.id.qcl)
        var ckrl = view.findViewById<TextView>(R.id.ccrl)
        var price = view.findViewById<TextView>(R.id.price)
        var phone = view.findViewById<TextView>(R.id.phone)
    }

    fun clear() {
        list!!.clear()
        // Every row was removed, so a full refresh is used instead of a range notice.
        notifyDataSetChanged()
    }

    fun setItemClickListener1(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    interface ItemClickListener {
        fun click(position: Int,title: String)
    }
    
}
