/*
 * Inflates one more_item_layout row per string in list, so the row count always equals the list
 * size. Strings are only ever appended, through addData, which reports just the inserted range. No
 * method here removes strings from the list.
 */
package com.dorromex.anjie.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorromex.anjie.R

/**
 * 更多内容Adapter
 */
class MoreItemAdapter(context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var list = ArrayList<String>()
    var context: Context = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.more_item_layout, parent, false)
        return ShopMoreHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder1 = holder as ShopMoreHolder
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun addData(datas: ArrayList<String>) {
        list.addAll(datas)
        // Appending 3 strings to 2 existing ones notifies positions 2 to 4, so only the new rows
        // are laid out.
        notifyItemRangeInserted(list.size - datas.size, datas.size)
    }

    /**
     * Creating the holder fails if the layout has no view with the id title.
     */
    class ShopMoreHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            val view1: TextView = view.findViewById(R.id.title)
        }
    }

}
