/*
 * Fills the filter drawer with status chips taken from a WuLiuMore bean. Every row renders the
 * same bean's status list into its FlexboxLayout. setBean stores the bean and redraws, and clear
 * drops both the bean and the rows. Tapping a chip selects it, greys the rest and reports the
 * chosen status id through ItemClickListener.status. Nothing here calls the interface's other
 * methods.
 */
package com.dorromex.anjie.my.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayout
import com.dorromex.anjie.R
import com.dorromex.anjie.my.bean.WuLiuMore

/**
 * Filter drawer of the logistics order list (as LiQingOrderMoreAdapter's logistics branch). The
 * date row lives in the screen's own layout, so each row here is the status chips of the bean;
 * list only sets the row count.
 */
class WuLiuOrderMoreAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Contents are never read, only the size.
     */
    var list = ArrayList<Any>()

    /**
     * Stays null until setBean; while null, rows bind with no chips and their title unchanged.
     */
    var wuLiuMore: WuLiuMore? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.li_qing_order_more_layout, parent, false)
        return WuLiuOrderMoreHolder(inflate)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as WuLiuOrderMoreHolder
        // Rows can be rebound, so the date row is hidden and old chips are removed first. Without
        // removeAllViews, a second bind would stack a second set of chips.
        holder.lldate.visibility = View.GONE
        holder.plist.removeAllViews()
        val more = wuLiuMore ?: return
        holder.title.text = "订单状态"
        for (i in 0 until more.status.size) {
            val inflate = LayoutInflater.from(context).inflate(R.layout.more_item_layout, null)
            inflate.findViewById<TextView>(R.id.title).text = more.status[i].name
            holder.plist.addView(inflate)
            // The first chip starts selected with white text, but status is reported only after a
            // tap.
            if (i == 0) {
                inflate.findViewById<TextView>(R.id.title).isSelected = true
                inflate.findViewById<TextView>(R.id.title).setTextColor(Color.WHITE)
            }
            inflate.setOnClickListener {
                // The tapped chip is matched by text, so if two statuses share a name, both chips
                // turn selected and status is reported twice. Index j maps back into more.status
                // because chips were added in list order.
                for (j in 0 until holder.plist.childCount) {
                    val flexbox = holder.plist.getChildAt(j).findViewById<TextView>(R.id.title)
                    if (inflate.findViewById<TextView>(R.id.title).text == flexbox.text) {
                        flexbox.isSelected = true
                        flexbox.setTextColor(Color.WHITE)
                        // Ids may come as "3.0"; they are reported as "3".
                        itemClickListener!!.status(more.status[j].id.toDouble().toInt().toString())
                    } else {
                        flexbox.isSelected = false
                        flexbox.setTextColor(Color.GRAY)
                    }
                }
            }
        }
    }

    /**
     * Only grows the row count; every row still shows the same bean's chips.
     */
    fun addData(datas: ArrayList<Any>) {
        list.addAll(datas)
        notifyDataSetChanged()
    }

    fun clear() {
        wuLiuMore = null
        list.clear()
        notifyDataSetChanged()
    }

    fun setBean(moreBean: WuLiuMore) {
        this.wuLiuMore = moreBean
        notifyDataSetChanged()
    }

    var itemClickListener: ItemClickListener? = null

    /**
     * Must be set before a chip is tapped, or the !! call in the click handler throws
     * NullPointerException.
     */
    fun setItemClickListener1(click: ItemClickListener) {
        this.itemClickListener = click
    }

    interface ItemClickListener {
        fun status(s: String)
        fun type(s: String)
        fun coupon(s: String)
        fun product(s: String)
        fun brand(s: String)
        fun starttime(time: String)
        fun endtime(time: String)
    }

    class WuLiuOrderMoreHolder(view: View) : RecyclerView.ViewHolder(view) {
        var title = view.findViewById<TextView>(R.id.title)
        var lldate = view.findViewById<LinearLayout>(R.id.lldate)
        var plist = view.findViewById<FlexboxLayout>(R.id.plist)
    }
}
