/*
 * Renders string labels as single-choice tabs. The tab at lastIndex gets the selected background
 * and blue text, and the rest are grey. A tap moves lastIndex, redraws every row so only one tab
 * stays highlighted, and then reports the position and label to the ItemClickListener.
 */
package com.dorromex.anjie.my.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorromex.anjie.R

class TypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    var context: Context
    var list: ArrayList<String>
    /**
     * This is the index of the selected tab. Starting at 0 highlights the first item. clear()
     * leaves it unchanged, so the same position is selected again after new data is added.
     */
    var lastIndex = 0

    constructor(context: Context) {
        this.list = ArrayList()
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.account_type_list_item_layout, parent, false)
        return TypeHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as TypeHolder
        val name=list[position]
        holder.type.setText(name)
        if (lastIndex == position) {
            holder.type.setBackgroundResource(R.drawable.type_select_s)
            holder.type.setTextColor(Color.parseColor("#0071FF"))
        } else {
            holder.type.setBackgroundResource(R.drawable.type_select_n)
            holder.type.setTextColor(Color.parseColor("#999999"))
        }

        // The selection is updated and every row is rebound before the listener runs, so the
        // callback sees the new highlight already in place. The listener must be set first, or the
        // !! throws.
        holder.type.setOnClickListener{
            lastIndex = position
            notifyDataSetChanged()

            itemClickListener!!.click(position,name)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun addData(datas: ArrayList<String>) {
        list.addAll(datas)
        notifyItemRangeInserted(list.size - datas.size, datas.size)
    }

    class TypeHolder(view: View) : RecyclerView.ViewHolder(view) {

        var type: TextView = view.findViewById(R.id.title)

    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }


    var itemClickListener: ItemClickListener? = null

    interface ItemClickListener {
        fun click(position: Int, title: String)
    }

    fun setItemClickListener1(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }


}
