/*
 * Lists City entries as one title row each and passes the tapped City to an ItemClickListener.
 * Rows are appended with addData or all removed with clear, and the adapter renders the list it
 * holds.
 */
package com.dorromex.anjie.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.anjie.R
import com.dorromex.anjie.my.bean.City

class AreaAdapter(context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var context: Context
    var itemClickListener: ItemClickListener? = null

    interface ItemClickListener {
        fun clic(listBeanZH: City)
    }

    var list = ArrayList<City>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = LayoutInflater.from(context).inflate(
            R.layout.city_list_item_layout,
            parent, false
        )
        return AreaHolder(holder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val listBean = list[position]
        val AreaHolder = holder as AreaHolder
        AreaHolder.title.setText(listBean.name)
        // A listener must be set through setItemClickListener1 before any row is tapped, since the
        // !! throws when it is null.
        AreaHolder.itemView.setOnClickListener { itemClickListener!!.clic(listBean) }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun clear() {
        list.clear()
        // Whole-list refresh, since every row is gone.
        notifyDataSetChanged()
    }

    fun addData(datas: ArrayList<City>) {
        list.addAll(datas)
        // The start index is the old size: with 5 rows and 3 added, rows 5 to 7 are reported as
        // inserted.
        notifyItemRangeInserted(list.size - datas.size, datas.size)
    }

    fun setItemClickListener1(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    class AreaHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView

        init {
            title = itemView.findViewById(R.id.title)
        }
    }

    init {
        // Kept for inflating rows in onCreateViewHolder.
        this.context = context
    }
}
