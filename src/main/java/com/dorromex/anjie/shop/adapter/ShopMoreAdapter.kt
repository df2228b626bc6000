/*
 * Builds a list of filter rows for a shop screen. Rows 0 to 3 each show a heading and a wrapping
 * FlexboxLayout of tappable chips, built from one list inside moreBean: brand, product_model,
 * manufacturer or delivery_place. setBean supplies moreBean. addData only decides how many rows
 * exist, because list elements are never read. Tapping a chip highlights it, greys the other chips
 * in that row, and reports the entry's id through the matching ItemClickListener method.
 */
package com.dorromex.anjie.shop.adapter

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.dorromex.anjie.R
import com.dorromex.anjie.shop.bean.MoreBean

class ShopMoreAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only the size of this list is used, through getItemCount. Four elements show all four filter
     * rows, and positions past 3 get no chips.
     */
    var list = ArrayList<Any>()
    /**
     * Every chip comes from this bean. Rows 0 to 3 and chip clicks read it with !!, so setBean
     * must run before list holds any rows. clear sets it back to null.
     */
    var moreBean: MoreBean? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var view = LayoutInflater.from(context).inflate(R.layout.shop_more_layout, parent, false)
        return ShopMoreHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only creates ShopMoreHolder.
        var holder1 = holder as ShopMoreHolder
        // Holders are recycled, so chips from an earlier bind are dropped first.
        holder1.pplist.removeAllViews()
        when(position){
            0->{
                holder1.title.setText("品牌")
                Log.e("--",moreBean!!.brand.toString())
                // Chips are added in list order after removeAllViews, so child j of pplist stands
                // for brand[j]. An empty brand list leaves the row with only its heading.
                for (i in 0 until moreBean!!.brand.size) {


                    var itemView = LayoutInflater.from(context).inflate(R.layout.more_item_layout, null)
                    var title = itemView.findViewById<TextView>(R.id.title)
                    title.setText(moreBean!!.brand[i].brand_name)
                    var params = FlexboxLayout.LayoutParams(
                            FlexboxLayout.LayoutParams.WRAP_CONTENT,
                            FlexboxLayout.LayoutParams.WRAP_CONTENT)
                    params.flexGrow = 2f

                    holder1.pplist.addView(itemView)
                    // The first chip starts selected on every bind, so any rebind resets a tapped
                    // selection back to entry 0. The listener is not called for this default.
                    if (i == 0) {
                        itemView.findViewById<TextView>(R.id.title).isSelected = true
                        itemView.findViewById<TextView>(R.id.title).setTextColor(Color.WHITE)
                    }
                    // Chips are matched by their displayed text, not by index. Every chip with the
                    // same text as the tapped one is selected and reports its own id, so two
                    // brands with the same name both light up and both call brand().
                    itemView.setOnClickListener {
                        for (j in 0 until holder1.pplist.childCount) {
                            var title1 = holder1.pplist.getChildAt(j).findViewById<TextView>(R.id.title)
                            if (itemView.findViewById<TextView>(R.id.title).text.equals(title1.text)) {
                                title1.isSelected = true
                                title1.setTextColor(Color.WHITE)
                                // j is the child index, which equals the brand index because of
                                // the insertion order above.
                                itemClickListener!!.brand(moreBean!!.brand[j].id.toString())
                            } else {
                                title1.isSelected = false
                                title1.setTextColor(Color.GRAY)
                            }
                        }


                    }
                }

            }
            1->{
                holder1.title.setText("型号")
                // This row builds its chips the same way as the brand row, but over product_model,
                // and taps report through product().
                for (i in 0 until moreBean!!.product_model.size) {


                    var itemView = LayoutInflater.from(context).inflate(R.layout.more_item_layout, null)
                    var title = itemView.findViewById<TextView>(R.id.title)
                    title.setText(moreBean!!.product_model[i].model_name)
                    var params = FlexboxLayout.LayoutParams(
                            FlexboxLayout.LayoutParams.WRAP_CONTENT,
                            FlexboxLayout.LayoutParams.WRAP_CONTENT)
                    params.flexGrow = 2f
                    holder1.pplist.addView(itemView)
                    if (i == 0) {
                        itemView.findViewById<TextView>(R.id.title).setTextColor(Color.WHITE)
                        itemView.findViewById<TextView>(R.id.title).isSelected = true
                    }
                    itemView.setOnClickListener {
                        for (j in 0 until holder1.pplist.childCount) {
                            var title1 = holder1.pplist.getChildAt(j).findViewById<TextView>(R.id.title)
                            if (itemView.findViewById<TextView>(R.id.title).text.equals(title1.text)) {
                                title1.isSelected = true
                                title1.setTextColor(Color.WHITE)
                                itemClickListener!!.product(moreBean!!.product_model[j].id.toString())
                            } else {
                                title1.isSelected = false
                                title1.setTextColor(Color.GRAY)
                            }
                        }


                    }
                }

            }
            2->{
                holder1.title.setText("炼厂")
                // This row works the same way over manufacturer, and taps report through manu().
                for (i in 0 until moreBean!!.manufacturer.size) {


                    var itemView = LayoutInflater.from(context).inflate(R.layout.more_item_layout, null)
                    var title = itemView.findViewById<TextView>(R.id.title)
                    title.setText(moreBean!!.manufacturer[i].manufacturer_name)
                    var params = FlexboxLayout.LayoutParams(
                            FlexboxLayout.LayoutParams.WRAP_CONTENT,
                            FlexboxLayout.LayoutParams.WRAP_CONTENT)
                    params.flexGrow = 2f
                    holder1.pplist.addView(itemView)
                    if (i == 0) {
                        itemView.findViewById<TextView>(R.id.title).setTextColor(Color.WHITE)
                        itemView.findViewById<TextView>(R.id.title).isSelected = true
                    }
                    itemView.setOnClickListener {
                        for (j in 0 until holder1.pplist.childCount) {
                            var title1 = holder1.pplist.getChildAt(j).findViewById<TextView>(R.id.title)
                            if (itemView.findViewById<TextView>(R.id.title).text.equals(title1.text)) {
                                title1.isSelected = true
                                title1.setTextColor(Color.WHITE)
                                itemClickListener!!.manu(moreBean!!.manufacturer[j].id.toString())
                            } else {
                                title1.isSelected = false
                                title1.setTextColor(Color.GRAY)
                            }
                        }


                    }
                }

            }
            3->{
                holder1.title.setText("提货地")
                // This row works the same way over delivery_place, and taps report through
                // delivery(). Chips that are not selected are set to #999999 here instead of
                // Color.GRAY.
                for (i in 0 until moreBean!!.delivery_place.size) {


                    var itemView = LayoutInflater.from(context).inflate(R.layout.more_item_layout, null)
                    var title = itemView.findViewById<TextView>(R.id.title)
                    title.setText(moreBean!!.delivery_place[i].place_name)
                    var params = FlexboxLayout.LayoutParams(
                            FlexboxLayout.LayoutParams.WRAP_CONTENT,
                            FlexboxLayout.LayoutParams.WRAP_CONTENT)
                    params.flexGrow = 2f
                    holder1.pplist.addView(itemView)
                    if (i == 0) {
                        itemView.findViewById<TextView>(R.id.title).setTextColor(Color.WHITE)
                        itemView.findViewById<TextView>(R.id.title).isSelected = true
                    }
                    itemView.setOnClickListener {
                        for (j in 0 until holder1.pplist.childCount) {
                            var title1 = holder1.pplist.getChildAt(j).findViewById<TextView>(R.id.title)
                            if (itemView.findViewById<TextView>(R.id.title).text.equals(title1.text)) {
                                title1.isSelected = true
                                title1.setTextColor(Color.WHITE)
                                itemClickListener!!.delivery(moreBean!!.delivery_place[j].id.toString())
                            } else {
                                title1.isSelected = false
                                title1.setTextColor(Color.parseColor("#999999"))
                            }
                        }


                    }
                }

            }
        }



    }
    /**
     * With list empty, getItemCount returns 0, so no row binds while moreBean is null. Call
     * setBean and addData again before rows show.
     */
    fun clear(){
        moreBean=null
        list.clear()
        notifyDataSetChanged()
    }
    /**
     * Rebinds every row, which rebuilds all chip groups and resets each row's selection to its
     * first entry.
     */
    fun setBean(moreBean: MoreBean){
        this.moreBean=moreBean
        notifyDataSetChanged()
    }
    /**
     * Only the new range is announced. With 2 rows and 3 added, the size becomes 5 and the
     * insertion starts at 5 - 3 = 2 with a count of 3.
     */
    fun addData(datas: java.util.ArrayList<Any>){
        list.addAll(datas)
        notifyItemRangeInserted(list.size - datas.size, datas.size)
    }

    /**
     * title is the row heading. pplist holds the chips and wraps them onto new lines.
     */
    class ShopMoreHolder(view: View) : RecyclerView.ViewHolder(view) {
        var title = view.findViewById<TextView>(R.id.title)
        var pplist = view.findViewById<FlexboxLayout>(R.id.pplist)
    }

    /**
     * There is one callback per row, and each one gets the tapped entry's id converted to a
     * String.
     */
    interface ItemClickListener {
        fun brand(bid: String)
        fun product(bid: String)
        fun manu(mid: String)
        fun delivery(did: String)
    }

    /**
     * Chip taps dereference this with !!, so it must be set through setItemClickListener1 before
     * any tap.
     */
    var itemClickListener: ItemClickListener? = null
    fun setItemClickListener1(click: ItemClickListener) {
        this.itemClickListener = click
    }

}
