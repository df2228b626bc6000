/*
 * Lists History entries in a RecyclerView, showing each keyword as the row title. Rows have no
 * click handling, and entries are only appended through addData, which grows the list and notifies
 * the view of the range added at its end.
 */
package com.dorromex.anjie.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorromex.anjie.R
import com.dorromex.anjie.home.bean.History

class HistoryAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var list: ArrayList<History> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HistoryHolder(LayoutInflater.from(context).inflate(R.layout.history_list_item,parent,false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as HistoryHolder
        val bean = list[position]
        itemHolder.title.text = bean.keyword



    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun addData(datas: ArrayList<History>) {
        list.addAll(datas)
        // The start index is the size before the append, so adding 2 entries to 4 announces
        // positions 4 and 5.
        notifyItemRangeInserted(list.size - datas.size, datas.size)
    }

    class HistoryHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title = itemView.findViewById<TextView>(R.id.title) //标题
    }
}
