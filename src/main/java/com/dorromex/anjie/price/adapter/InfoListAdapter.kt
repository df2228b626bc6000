/*
 * Shows a scrolling list of InfoBean articles, each row with a shortened title, its add time and a
 * rounded first image. Callers append rows with addData or empty the list with clear, and both
 * notify the RecyclerView. A tap on a row is passed to the listener registered through
 * setOnItemClickListener1.
 */
package com.dorromex.anjie.price.adapter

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
import com.dorromex.anjie.price.bean.InfoBean

class InfoListAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var list: ArrayList<InfoBean> = ArrayList()
    var onItemClickListener: ItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(
            R.layout.info_item_layout, parent,
            false
        )
        return InfoHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The bean is read by adapter position, so any change to list made without a notify call
        // leaves the rows out of step with the data.
        var bean = list[position]
        var infoHolder = holder as InfoHolder
        // Titles longer than 18 characters are cut: a 25-character title shows its first 18
        // characters plus five dots, while a title of 18 or fewer shows unchanged.
        infoHolder.title.text =
            if (bean.title.length > 18) bean.title.substring(0, 18) + "....." else bean.title
        infoHolder.time.text = bean.add_time
        // Only the first image URL is loaded, with corners rounded to a 20-pixel radius; a bean
        // with no images skips loading.
        if (bean.image_input.size > 0) {
            Glide.with(context).load(bean.image_input[0]).apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(20)
                )
            ).into(infoHolder.img)
        }
        // A listener has to be set before any row is tapped, because the !! throws when it is
        // null; it receives the bean and its id.
        infoHolder.itemView.setOnClickListener {
            onItemClickListener!!.click(bean, bean.id)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    /**
     * Looks up the three row views once per inflated view, so rebinding reuses them.
     */
    class InfoHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title = itemView.findViewById<TextView>(R.id.title)
        var time = itemView.findViewById<TextView>(R.id.time)
        var img = itemView.findViewById<ImageView>(R.id.img)
    }

    fun addData(datas: ArrayList<InfoBean>) {
        // With 10 items already held and 5 appended, the inserted range starts at 15 - 5 = 10 and
        // spans 5 items.
        this.list.addAll(datas)
        // announce the appended items as an inserted range
        notifyItemRangeInserted(this.list.size - datas.size, datas.size)
    }

    interface ItemClickListener {
        fun click(
            infoBean: InfoBean, id: String
        )
    }

    /**
     * 点击事件回掉
     */
    fun setOnItemClickListener1(itemclickListener: ItemClickListener) {
        this.onItemClickListener = itemclickListener
    }
}
