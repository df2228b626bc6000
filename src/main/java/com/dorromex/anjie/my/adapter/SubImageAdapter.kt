/*
 * Shows a list of image strings with BaseQuickAdapter. It inflates the item layout and passes each
 * string to convert, where Glide loads it into the row's ImageView.
 */
package com.dorromex.anjie.my.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.anjie.R

class SubImageAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.sub_image_list_item
    ) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val img = holder.getView<ImageView>(R.id.img)
        Glide.with(context).load(item).into(img)
    }
}
