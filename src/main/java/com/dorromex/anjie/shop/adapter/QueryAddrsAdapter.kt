/*
 * Shows addresses as rows with a checkbox, where only the last tapped row is checked. A tap stores
 * the row index in lastindex, asks every row to rebind so the check moves there, and then reports
 * the position, checkbox state and address to the listener. Rows are appended with addData and
 * removed with clear, and a listener must be set before any tap.
 */
package com.dorromex.anjie.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorromex.anjie.R
import com.dorromex.anjie.wuliu.StartEndAddr

class QueryAddrsAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var itemClickListener: ItemClickListener? = null
    var type = 0
    var list = ArrayList<StartEndAddr.Addr>()
    /**
     * Index of the selected row, where -1 means none, so no checkbox is checked at first.
     */
    var lastindex = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.shop_qaddr_item_layout, parent,
                false)
        return QueryAddrsHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as QueryAddrsHolder
        val bean = list[position]
        h.title.text = bean.address_name
        if (lastindex == position) {
            h.check.isChecked = true
        } else {
            h.check.isChecked = false
        }
        h.itemView.setOnClickListener {
            lastindex = position
            notifyDataSetChanged()
            // This throws if no listener was set. notifyDataSetChanged only schedules the rebind,
            // so the checkbox state read here is the one shown before this tap.
            itemClickListener!!.click(position, h.check.isChecked, bean)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateType(type: Int) {
        this.type = type
    }

    interface ItemClickListener {
        fun click(position: Int, ischeck: Boolean, addr: StartEndAddr.Addr)
    }

    fun setItemClickListener1(itemclickListener: ItemClickListener) {
        itemClickListener = itemclickListener
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    fun addData(datas: ArrayList<StartEndAddr.Addr>) {
        list.addAll(datas)
        // The range starts at the old size. With 5 rows and 3 new ones, the size becomes 8 and
        // rows 5 to 7 are announced.
        this.notifyItemRangeInserted(list.size - datas.size, datas.size)
    }

    class QueryAddrsHolder(view: View) : RecyclerView.ViewHolder(view) {
        var title: TextView = view.findViewById(R.id.title)
        var check: CheckBox = view.findViewById(R.id.check)
        var box: RelativeLayout = view.findViewById(R.id.box)
    }
}
