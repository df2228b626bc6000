/*
 * Binds each UserBean.QRcode entry to a row, loading its image into the cover view and showing its
 * name as the title; the base adapter starts with no data.
 */
package com.dorromex.anjie.home.adapter

import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.anjie.R
import com.dorromex.anjie.login.bean.UserBean

class KeFuAdapter : BaseQuickAdapter<UserBean.QRcode, BaseViewHolder>(R.layout.kefu_detail_list_item_layout, null) {
    override fun convert(holder: BaseViewHolder, item: UserBean.QRcode) {
        Glide.with(context).asBitmap().load(item.image).into(holder.getView<ImageView>(R.id.cover))
        holder.getView<TextView>(R.id.title).text = item.name
    }
}
