/*
 * Shows message rows (title, body, time, read badge) and, depending on the mode flags, adds notice
 * truncation, a coupon status label and tap callbacks. Each bind reads the flags and the item at
 * that position, so the flags should be set before rows are bound. Taps reach the
 * ItemclickListener as an id plus an action code.
 */
package com.dorromex.anjie.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorromex.anjie.R
import com.dorromex.anjie.my.bean.MsgContent

class SystemMsgAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    var context: Context

    var list: ArrayList<MsgContent>

    /**
     * These flags are read on every bind. If both iscoupon and ispublicnotice are true, the coupon
     * branch assigns its click listener last and replaces the notice one.
     */
    var iscoupon: Boolean = false
    var ispublicnotice: Boolean = false
    var issystem: Boolean = false

    constructor(context: Context) {
        this.list = ArrayList()
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.system_item_layout, parent, false)
        return SystemMsgHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as SystemMsgHolder
        val bean: MsgContent = list[position]
        holder.title.text = bean.title
        holder.content.text = bean.content
        holder.time.text = bean.add_time
        if (bean.is_read.toDouble().toInt() == 0) {
            holder.type.setBackgroundResource(R.drawable.red_dot_shape)
            holder.type.text = "未读"
        } else {
            holder.type.setBackgroundResource(R.drawable.read_dot_shape)
            holder.type.text = "已读"
        }
        if (ispublicnotice) {
            holder.itemView.setOnClickListener { itemclickListener!!.click(bean.id, 1) }
            // Notice bodies longer than 25 characters are cut to the first 25 plus "...", so a
            // 30-character body shows 25 characters and the ellipsis.
            if (bean.content.length > 25) {
                holder.content.text = "${bean.content.substring(0, 25)}..."
            }
        }
        if (iscoupon) {
            holder.status.visibility = View.VISIBLE
            // A coupon_user_id of 0 gets the use-now label and action code 0. Any other value gets
            // the view label and code 1.
            if (bean.coupon_user_id.toDouble().toInt() == 0) {
                holder.status.text = "立即使用"
                holder.itemView.setOnClickListener {
                    itemclickListener!!.click(bean.id, 0)
                }
            } else {
                holder.status.text = "查看"
                holder.itemView.setOnClickListener {
                    itemclickListener!!.click(bean.id, 1)
                }
            }
        } else {
            holder.status.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }


    fun addData(datas: ArrayList<MsgContent>) {
        list.addAll(datas)
        // Only the appended range is announced. With 10 rows and 5 new items, the list grows to 15
        // and rows 10 to 14 are reported as inserted.
        notifyItemRangeInserted(list.size - datas.size, datas.size)
    }

    class SystemMsgHolder(view: View) : RecyclerView.ViewHolder(view) {
        var title: TextView = view.findViewById(R.id.title)
        var content: TextView = view.findViewById(R.id.content)
        var time: TextView = view.findViewById(R.id.time)
        var type: TextView = view.findViewById(R.id.type)
        var status: TextView = view.findViewById(R.id.status)
    }

    /**
     * This must be set through setItemclickListener1 before a row is tapped in notice or coupon
     * mode, because the click handlers dereference it with !!.
     */
    var itemclickListener: ItemclickListener? = null

    interface ItemclickListener {
        fun click(id: String, type: Int)
    }

    fun setItemclickListener1(itemclickListener: ItemclickListener) {
        this.itemclickListener = itemclickListener
    }


}
