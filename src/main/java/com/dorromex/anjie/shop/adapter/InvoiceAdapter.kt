/*
 * Lists invoice details by company name and lets the user pick one of them by tapping. Only the
 * row whose position equals lastindex is shown checked. A tap records its position, asks for a
 * redraw of all rows and hands the picked InvoiceInformation to itemClickListener. The listener is
 * dereferenced with !!, so it must be set before the first tap. Rows are appended with addData and
 * all removed with clear.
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
import com.dorromex.anjie.my.bean.InvoiceInformation

/**
 * 发票适配器
 */
class InvoiceAdapter(context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var itemClickListener: ItemClickListener? = null
    var list = java.util.ArrayList<InvoiceInformation>()
    var type: Int = 0
    var context: Context = context

    /**
     * Starts at -1 so no invoice is checked before the first tap.
     */
    var lastindex: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.kaipiao_list_item_layout, parent, false)
        // This AddrsHolder is the one nested in this class, filled from the invoice item layout.
        return AddrsHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as AddrsHolder
        val bean = list[position]
        // Only the title is set from the data; the detail view keeps whatever the layout or an
        // earlier bind left in it.
        holder.title.text = bean.company_name
        if (lastindex == position) {
            holder.check.isChecked = true
        } else {
            holder.check.isChecked = false
        }
        // Because the redraw is only scheduled, the flag reported is the row's state before this
        // tap.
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
        fun click(position: Int, ischeck: Boolean, invoiceInformation: InvoiceInformation)
    }

    /**
     * The layout must provide title, detail, check and box views, or findViewById returns null
     * into these non-null fields and the holder cannot be created.
     */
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

    fun addData(datas: java.util.ArrayList<InvoiceInformation>) {
        list.addAll(datas)
        // With 4 invoices and 2 added, positions 4 and 5 are reported as inserted.
        notifyItemRangeInserted(list.size - datas.size, datas.size)
    }

}
