/*
 * Lists HelpBean entries by title and hands the whole tapped HelpBean to a registered listener.
 * Rows are only appended, through addData, which notifies just the new range. Nothing here removes
 * rows.
 */
package com.dorromex.anjie.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorromex.anjie.R
import com.dorromex.anjie.my.bean.HelpBean

class QuestionAdapter(var context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var list = ArrayList<HelpBean>()
    var onItemClickListener: ItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.question_list_item_layout, parent, false)
        return QuestionHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean: HelpBean = list[position]
        val h = holder as QuestionHolder
        h.title.text = bean.title

        h.itemView.setOnClickListener {
            // setOnItemClickListener1 must be called first, because the listener is dereferenced
            // with !! on every tap.
            onItemClickListener!!.click(bean)
        }


    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun addData(datas: ArrayList<HelpBean>) {
        this.list.addAll(datas)
        // The start index is the size before the append. With 6 existing rows and 4 added,
        // positions 6 to 9 are inserted. An empty datas notifies a range of zero rows.
        notifyItemRangeInserted(list.size - datas.size, datas.size)
    }

    class QuestionHolder(view: View) : RecyclerView.ViewHolder(view) {
        var title = view.findViewById<TextView>(R.id.title)
    }

    fun setOnItemClickListener1(itemClickListener: ItemClickListener) {
        this.onItemClickListener = itemClickListener
    }

    interface ItemClickListener {
        fun click(helpbean: HelpBean)
    }


}
