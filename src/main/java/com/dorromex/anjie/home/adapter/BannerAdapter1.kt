/*
 * Supplies the banner pager with pages that each show one CustomBean's image. The pager asks
 * getLayoutId for the page layout and calls bindData for each page, which has Glide load the image
 * into banner_image.
 */
package com.dorromex.anjie.home.adapter

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dorromex.anjie.R
import com.dorromex.anjie.home.bean.CustomBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * Image-only banner (goods pictures): like BannerAdapter but without a link on tap.
 */
class BannerAdapter1(var context: Context) :
    BaseBannerAdapter<CustomBean>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.banner_item_layout
    }

    override fun bindData(
        holder: BaseViewHolder<CustomBean>?,
        data: CustomBean?,
        position: Int,
        pageSize: Int
    ) {
        // Holder and data are forced non-null, so a null item throws NullPointerException. The
        // center crop fills the whole image view and trims overflow instead of leaving bars.
        Glide.with(context)
            .load(data!!.image)
            .apply(RequestOptions.centerCropTransform())
            .into(holder!!.findViewById<ImageView>(R.id.banner_image))
    }
}
