/*
 * Shows a list of CouponRecommend entries in a RecyclerView, one inflated row per entry, and
 * reports a tapped row by its entry's id. The data lives in the shared list. Callers append pages
 * with addData or empty it with clear, and each of these edits the list before notifying the view.
 * A listener is expected to be set, through setOnItemClickListener1 or the property, before any
 * row is tapped.
 */
package com.dorromex.anjie.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorromex.anjie.R
import com.dorromex.anjie.my.bean.CouponRecommend

class CouponChangeAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var list: ArrayList<CouponRecommend> = java.util.ArrayList()
    var context: Context
    var onItemClickListener: ItemClickListener? = null

    init {
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var view: View = LayoutInflater.from(context)
            .inflate(R.layout.coupon_change_list_item_layout, parent, false)
        return CouponChangeHolder(view);
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var listHolder: CouponChangeHolder = holder as CouponChangeHolder
        var data: CouponRecommend = list.get(position)
        // coupon_price is parsed as a double and truncated toward zero, so "12.80" shows as ￥12. A
        // non-numeric string throws here.
        listHolder.money.text ="￥"+data.coupon_price.toDouble().toInt()
        // The same truncation applies here, so a price of "300.5" shows as 300.
        listHolder.jifen.text = data.price.toDouble().toInt().toString()
        listHolder.type.text = data.title
        listHolder.thint.text = data.coupon_type
        // The listener is read when the tap happens, not when the row is bound, so a listener set
        // after binding still receives clicks.
        listHolder.itemView.setOnClickListener {
            onItemClickListener!!.click(data.id)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    public fun addData(datas: ArrayList<CouponRecommend>) {
        list.addAll(datas)
        // The range starts at the old size because addAll already ran. With 10 rows and 5 new
        // ones, positions 10 to 14 are announced.
        notifyItemRangeInserted(list.size - datas.size, datas.size)
    }

    public fun clear() {
        list.clear()
        // Every position is gone, so a full reset is announced instead of a range.
        notifyDataSetChanged()
    }

    class CouponChangeHolder(view: View) : RecyclerView.ViewHolder(view) {
        var money = view.findViewById<TextView>(R.id.money)
        var type = view.findViewById<TextView>(R.id.type)
        var jifen = view.findViewById<TextView>(R.id.jifen)
        var thint = view.findViewById<TextView>(R.id.thint)
    }

    public interface ItemClickListener {
        fun click(id: String)
    }

    public fun setOnItemClickListener1(itemClickListener: ItemClickListener) {
        onItemClickListener = itemClickListener;
    }

}
