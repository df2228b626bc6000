/*
 * Shows a list of addresses where a tap makes one row the only checked row. Each row shows
 * province, city and district joined by middle dots, with the detail line beneath. Checked state
 * is not stored per row: onBindViewHolder compares each position with lastindex, so every rebind
 * shows only the row tapped last. A tap stores its position, asks for every row to be redrawn and
 * passes the row's data to itemClickListener, which must be set before any tap because it is
 * dereferenced with !!.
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
import com.dorromex.anjie.my.bean.Address

class AddrsAdapter(context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var itemClickListener: ItemClickListener? = null
    var list = ArrayList<Address>()
    var type: Int = 0
    var context: Context = context

    /**
     * -1 matches no position, so no row is checked until the first tap.
     */
    var lastindex: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.shop_addr_item_layout, parent, false)
        return AddrsHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as AddrsHolder
        val bean = list[position]
        holder.title.text = bean.province + "·" + bean.city + "·" + bean.district
        holder.detail.text = bean.detail
        if (lastindex == position) {
            holder.check.isChecked = true
        } else {
            holder.check.isChecked = false
        }
        // The position is captured when the row is bound. notifyDataSetChanged only schedules a
        // rebind, so the ischeck passed on is the box's state before this tap: tapping an
        // unchecked row reports false.
        holder.itemView.setOnClickListener {
            lastindex = position
            notifyDataSetChanged()
            itemClickListener!!.click(position, holder.check.isChecked, bean)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateType(type: Int) {
        this.type = type
    }

    fun setItemClickListener1(itemclickListener: ItemClickListener) {
        itemClickListener = itemclickListener
    }

    interface ItemClickListener {
        fun click(position: Int, ischeck: Boolean, address: Address)
    }

    class AddrsHolder(view: View) : RecyclerView.ViewHolder(view) {
        var title: TextView = view.findViewById(R.id.title)
        var detail: TextView = view.findViewById(R.id.detail)
        var check: CheckBox = view.findViewById(R.id.check)
        var box: RelativeLayout = view.findViewById(R.id.box)
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    fun addData(datas: ArrayList<Address>) {
        list.addAll(datas)
        // The range starts at the old size: with 3 rows and 2 new ones this notifies positions 3
        // and 4.
        notifyItemRangeInserted(list.size - datas.size, datas.size)
    }

}
