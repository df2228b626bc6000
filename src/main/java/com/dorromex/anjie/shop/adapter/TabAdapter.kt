/*
 * Shows category tabs from Title items, each labelled with cate_name, and marks one selected tab
 * with blue text and a blue underline.
 */
package com.dorromex.anjie.shop.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.anjie.R
import com.dorromex.anjie.shop.bean.Title

class TabAdapter : BaseQuickAdapter<Title, BaseViewHolder>(R.layout.login_tab_customview) {
    /**
     * Index of the highlighted tab. Changing it redraws nothing until the caller notifies the
     * adapter.
     */
    var position = 0
    override fun convert(holder: BaseViewHolder, item: Title) {
        holder.getView<TextView>(R.id.title).setText(item.cate_name)
        if (holder.absoluteAdapterPosition == position) {
            holder.getView<TextView>(R.id.title).setTextColor(Color.parseColor("#0071FF"))
            holder.getView<View>(R.id.vline).setBackgroundColor(Color.parseColor("#0071FF"))
        } else {
            holder.getView<TextView>(R.id.title).setTextColor(Color.parseColor("#333333"))
            // This colour is fully transparent, so tabs that are not selected show no underline.
            holder.getView<View>(R.id.vline).setBackgroundColor(Color.parseColor("#00000000"))
        }
    }
}
