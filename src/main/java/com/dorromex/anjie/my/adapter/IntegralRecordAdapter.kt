/*
 * Displays integral records in a RecyclerView, one row per record with title, amount and time,
 * plus a month header on rows that start a new month. Callers fill the list with addData and empty
 * it with clear, and each call notifies RecyclerView so the rows refresh. A tap on a row passes
 * that record's id to the listener set through setOnItemClickListener1.
 */
package com.dorromex.anjie.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorromex.anjie.R
import com.dorromex.anjie.my.bean.IntegralRecord

class IntegralRecordAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var list = ArrayList<IntegralRecord>()
    var months = arrayListOf("12")
    var onItemClickListener: ItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return IntegralRecordHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.integral_record_list_item_layout, parent, false)
        )
    }


    /**
     * The cast works because onCreateViewHolder always returns an IntegralRecordHolder. The header
     * check compares each record only with the one before it, so records must arrive grouped by
     * month: months A, A, B give headers at positions 0 and 2 and hide the header at 1.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
         val holder = holder as IntegralRecordAdapter.IntegralRecordHolder
        val bean = list[position]
        holder.title.text = bean.title
        holder.jifen.text = bean.price
        holder.time.text = bean.time
        // Show the month header only on the first record of each month
        if (position == 0 || bean.month != list[position - 1].month){
            holder.mtitle.visibility = View.VISIBLE
        }else holder.mtitle.visibility = View.GONE
        holder.itemView.setOnClickListener {
            onItemClickListener!!.click(bean.id)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun addData(datas: ArrayList<IntegralRecord>){
        this.list.addAll(datas)
        // The inserted range starts where the old list ended. With 10 records and 5 added, the
        // size becomes 15, so the notified range is start 10, count 5.
        notifyItemRangeInserted(list.size - datas.size, datas.size)
    }

    fun clear(){
        list.clear()
        notifyDataSetChanged()
    }

    class IntegralRecordHolder(view: View) : RecyclerView.ViewHolder(view) {
        var title = view.findViewById<TextView>(R.id.title)
        var jifen = view.findViewById<TextView>(R.id.tv_integral)
        var time = view.findViewById<TextView>(R.id.tv_time)
        var mtitle = view.findViewById<TextView>(R.id.mtitle)
    }

    fun setOnItemClickListener1(itemClickListener: ItemClickListener){
        onItemClickListener = itemClickListener

    }

    /**
     * The callback gets the id of the tapped record.
     */
    interface ItemClickListener{
        fun click(id: String)
    }

}
