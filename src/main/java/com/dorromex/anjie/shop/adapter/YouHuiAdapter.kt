package com.dorromex.anjie.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.anjie.R
import com.dorromex.anjie.my.bean.Coupon

class YouHuiAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var list = ArrayList<Coupon>()

    /**
     * The index of the last tapped coupon. -1 matches no position, so every box starts unchecked.
     */
    @JvmField var lastindex = -1
    /** Whether the lastindex row is checked; only a tap flips it. */
    var checked = false
    fun setLastindex(i: Int) { lastindex = i; checked = i != -1 }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.shop_youhui_item_layout, parent, false)
        return YouHuiHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder1 = holder as YouHuiHolder
        val data = list[position]
        holder1.price.text = data.coupon_price
        holder1.title.text = data.coupon_title

        // The tapped row shows the state its last tap gave it, and the listener gets that state.
        // Every other row is forced unchecked, so at most one coupon is checked.
        // The listener runs during bind, so it must be set before any tap.
        if (lastindex == position) {
            holder1.check.isChecked = checked
            itemClickListener!!.click(data.id, data, holder1.check.isChecked, position)
        } else {
            holder1.check.isChecked = false
        }
        if (data.coupon_time.contains(".")){
            holder1.num.text = "有效期：" + data.coupon_time.toDouble().toInt() + "天"

        }else{
            holder1.num.text = "有效期：" + data.coupon_time

        }
        // The position is captured at bind time. A tap checks a new row or flips the checked one;
        // notifyDataSetChanged rebinds every row, which clears the previously checked one.
        holder1.itemView.setOnClickListener {
            checked = lastindex != position || !checked
            lastindex = position
            notifyDataSetChanged()
        }

    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    fun addData(datas: ArrayList<Coupon>) {
        list.addAll(datas)
        notifyItemRangeInserted(list.size - datas.size, datas.size)
    }

    class YouHuiHolder(view: View) : RecyclerView.ViewHolder(view) {
        var title = view.findViewById<TextView>(R.id.title)
        var price = view.findViewById<TextView>(R.id.price)
        var num = view.findViewById<TextView>(R.id.num)
        var rlcheck = view.findViewById<RelativeLayout>(R.id.rlcheck)
        var check = view.findViewById<CheckBox>(R.id.check)
    }

    interface ItemClickListener {
        fun click(id: String, coupon: Coupon, check: Boolean, position: Int)
    }

    var itemClickListener: ItemClickListener? = null
    fun setItemClickListener1(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }
}
