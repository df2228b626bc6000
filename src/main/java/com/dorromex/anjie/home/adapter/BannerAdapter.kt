/*
 * Binds each CustomBean to a banner page: its image is loaded into the page's ImageView and a tap
 * opens WebActivity2 with the bean's url.
 */
package com.dorromex.anjie.home.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dorromex.anjie.R
import com.dorromex.anjie.WebActivity2
import com.dorromex.anjie.home.bean.CustomBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerAdapter(var context: Context) :
    BaseBannerAdapter<CustomBean>() {
    var itemClick: ItemClick? = null
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.banner_item_layout
    }

    override fun bindData(
        holder: BaseViewHolder<CustomBean>?,
        data: CustomBean?,
        position: Int,
        pageSize: Int
    ) {
        val img = holder!!.findViewById<ImageView>(R.id.banner_image)
        // The image is decoded as a bitmap sized to 400 by 147 pixels and centre-cropped to fill
        // the view.
        Glide.with(context)
            .asBitmap()
            .load(data!!.image)
            .override(400,147)
            .apply(RequestOptions.centerCropTransform())
            .into(img)
       holder!!.itemView.setOnClickListener {
           Log.e("--lunbo",data.url)
           // A url equal to "0" or empty makes the tap do nothing; any other value is passed as
           // the "url" extra.
           if(data.url!="0"&&!TextUtils.isEmpty(data.url)){
               context.startActivity(Intent(context, WebActivity2::class.java).putExtra("url",data.url))
           }

       }
    }

    fun setItemClick1(itemclick: ItemClick) {
        itemClick = itemclick
    }

    interface ItemClick {
        fun itemclick()
    }
}
