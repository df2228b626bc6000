/*
 * Shows Coupon beans in coupon_list_item_layout rows, filling title, price and end date in
 * onBindViewHolder. Data changes only through addData, which appends, and clear, which empties;
 * both redraw the whole list. Every row's button calls one shared listener, which must be
 * registered through setItemClickListener before any tap.
 */
package com.dorromex.anjie.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorromex.anjie.R
import com.dorromex.anjie.my.bean.Coupon

/**
 * The user's coupons. "but" (use now) reports a click, which the coupon screen answers by going to
 * the shop tab.
 */
class CouponAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var list = ArrayList<Coupon>()
    /**
     * A tap while this is still null throws NullPointerException from the !! in onBindViewHolder.
     */
    var clickListener: ItemcliClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.coupon_list_item_layout, parent, false)
        return CouponHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as CouponHolder
        val data = list[position]
        h.title.text = data.coupon_title
        h.price.text = data.coupon_price
        // The fixed label means "valid until" and is followed by the raw _end_time value.
        h.time.text = "有效期至：" + data._end_time
        h.but.setOnClickListener {
            // click carries no position or coupon, so every row's button has the same effect.
            clickListener!!.click()
        }
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    fun addData(datas: ArrayList<Coupon>) {
        // Appends: calling it twice with the same page shows each coupon twice unless clear runs
        // first.
        list.addAll(datas)
        notifyDataSetChanged()
    }

    fun setItemClickListener(itemClickListener: ItemcliClickListener) {
        this.clickListener = itemClickListener
    }

    interface ItemcliClickListener {
        fun click()
    }

    class CouponHolder(view: View) : RecyclerView.ViewHolder(view) {
        var title = view.findViewById<TextView>(R.id.title)
        var price = view.findViewById<TextView>(R.id.price)
        var time = view.findViewById<TextView>(R.id.time)
        var but = view.findViewById<TextView>(R.id.but)
    }
}
