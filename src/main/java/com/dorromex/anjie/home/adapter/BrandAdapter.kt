/*
 * Shows each Brand as a rounded image and forwards the brand's url to an ItemClick callback when
 * its row is tapped. Rows are appended through addData, and the adapter leaves handling of the url
 * to the callback.
 */
package com.dorromex.anjie.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.dorromex.anjie.R
import com.dorromex.anjie.home.bean.Brand

class BrandAdapter(var context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var list = ArrayList<Brand>()
    var itemClick: ItemClick? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.zhbrand_list_item_layout, parent, false)
        return BrandHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = list[position]
        val holder = holder as BrandHolder
        Glide.with(context).load(
            bean.brand_pic
        )
            .apply(
                RequestOptions.bitmapTransform(RoundedCorners(20))
            )
            .into(holder.img)
        holder.itemView.setOnClickListener {
            val url: String? = bean.url
            // Brands with a null or empty url ignore taps; otherwise itemClick must already be set
            // through setItemClick1, as the !! throws when it is null.
            if (!url.isNullOrEmpty()) {
                itemClick!!.itemcli(bean.url)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun addData(datas: ArrayList<Brand>) {
        list.addAll(datas)
        // Reports the new rows at the end: 4 rows plus 2 added gives start 4, count 2.
        notifyItemRangeInserted(list.size - datas.size, datas.size)
    }

    fun setItemClick1(itemClick: ItemClick) {
        this.itemClick = itemClick
    }

    class BrandHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var img: ImageView

        init {
            img = view.findViewById(R.id.zhimg)
        }
    }

    interface ItemClick {
        /**
         * Receives the tapped brand's url, which is never null or empty here.
         */
        fun itemcli(url: String)
    }
}
