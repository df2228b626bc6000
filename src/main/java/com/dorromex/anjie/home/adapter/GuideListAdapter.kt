/*
 * Shows a list of HomeData.Guide entries in a RecyclerView, each row with a shortened title, the
 * add time and the first image with rounded corners. Pages are appended through addData, which
 * grows the shared list and notifies only the new tail, and onBindViewHolder reads rows from that
 * same list by position. A tapped row passes its id and entry to the listener set through
 * setItemClickListener1, which must be set before any tap because the call uses a non-null
 * assertion.
 */
package com.dorromex.anjie.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.dorromex.anjie.R
import com.dorromex.anjie.home.bean.HomeData

class GuideListAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var list: ArrayList<HomeData.Guide> = ArrayList()
    var itemClickListener: ItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return GuideHolder(LayoutInflater.from(context).inflate(R.layout.guid_list_item,parent,false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as GuideHolder
        val bean = list[position]
        // Titles over 18 characters keep their first 18 and gain an ellipsis, so a 20-character
        // title shows as 21 characters, while 18 or fewer show whole.
        if (bean.title.length > 18){
            itemHolder.title.text = bean.title.substring(0,18)+"..."
        }else{
            itemHolder.title.text = bean.title
        }
    itemHolder.date.text = bean.add_time
        //图片加载
        if (bean.image_input.size > 0){
            // Only the first entry of image_input is loaded, with its corners rounded by 25.
            Glide.with(context).load(bean.image_input[0]).apply(RequestOptions.bitmapTransform(
                RoundedCorners(25))).into(itemHolder.img)
        }

        itemHolder.itemView.setOnClickListener { itemClickListener!!.itemclick(bean.id,bean) }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun addData(datas: ArrayList<HomeData.Guide>) {
        list.addAll(datas)
        // The range starts at the size before the append: a list of 5 given 3 more becomes 8, so
        // positions 5 to 7 are announced.
        notifyItemRangeInserted(list.size - datas.size, datas.size)
    }

    class GuideHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title = itemView.findViewById<TextView>(R.id.title) //标题
        var h1 = itemView.findViewById<TextView>(R.id.h1)
        var date = itemView.findViewById<TextView>(R.id.time)
        var img =  itemView.findViewById<ImageView>(R.id.img)
    }

    interface ItemClickListener {
        fun itemclick(id: String, bean: HomeData.Guide)
    }

    fun setItemClickListener1(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }
}
