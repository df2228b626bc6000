/*
 * Binds each PriceBean to one row of the price layout through BaseQuickAdapter, which inflates the
 * layout and calls convert for each item.
 */
package com.dorromex.anjie.price.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.anjie.R
import com.dorromex.anjie.price.bean.PriceBean

class PriceAdapter() : BaseQuickAdapter<PriceBean, BaseViewHolder>(R.layout.price) {
    /**
     * Copies six fields as plain strings into their TextViews with no formatting; id, add_time,
     * sort and is_show are not shown.
     */
    override fun convert(holder: BaseViewHolder, item: PriceBean) {
        holder.getView<TextView>(R.id.region_).text = item.region
        holder.getView<TextView>(R.id.guidance_price_).text = item.guidance_price
        holder.getView<TextView>(R.id.rise_).text = item.rise
        holder.getView<TextView>(R.id.rise_rate_).text = item.rise_rate
        holder.getView<TextView>(R.id.decline_).text = item.decline
        holder.getView<TextView>(R.id.decline_rate_).text = item.decline_rate
    }
}
