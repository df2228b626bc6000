/*
 * Shows each string item as an image in a goods_list_image row by handing the string to Glide,
 * which loads it into the row's image view.
 */
package com.dorromex.anjie.my.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.anjie.R

class GoodsImageAdapter() : BaseQuickAdapter<String, BaseViewHolder>(R.layout.goods_list_image) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val ivBgAdd = holder.getView<ImageView>(R.id.image)
        Glide.with(context)
            .load(item)
            .into(ivBgAdd)
    }
}
