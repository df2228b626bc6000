/*
 * Shows PhysicalRecommend items in a RecyclerView, with each row's name, a Glide-loaded image and
 * a whole-number price, and passes the tapped item's id to a listener. Callers add pages with
 * addData and reset with clear. Both change the shared list and then notify the adapter.
 */
package com.dorromex.anjie.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dorromex.anjie.R
import com.dorromex.anjie.my.bean.PhysicalRecommend

class PhysicalChangeAdapter(var context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing data, read by position when rows are bound. Change it through addData or clear so
     * the RecyclerView is told.
     */
    var list = ArrayList<PhysicalRecommend>()
    var onItemClickListener: ItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.physical_change_list_item_layout, parent, false)
        return PhysicalChangeHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as PhysicalChangeHolder
        val bean: PhysicalRecommend = list[position]
        h.title.text = bean.store_name
        Glide.with(context).load(bean.image).into(h.img)
        // The price string is parsed as a double and then truncated, so "12.5" shows as "12". A
        // non-numeric price throws NumberFormatException here.
        h.jifen.text = bean.price.toDouble().toInt().toString()
        h.itemView.setOnClickListener {
            // setOnItemClickListener1 must be called before any row is tapped, because the
            // listener is dereferenced with !!.
            onItemClickListener!!.click(bean.id)
        }


    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun addData(datas: ArrayList<PhysicalRecommend>) {
        this.list.addAll(datas)
        // New rows start at the old size. With 10 items and 5 added, list.size becomes 15 and
        // positions 10 to 14 are inserted.
        notifyItemRangeInserted(list.size - datas.size, datas.size)
    }

    fun clear() {
        this.list.clear()
        // A full change notice is used because every row is removed.
        this.notifyDataSetChanged()
    }

    class PhysicalChangeHolder(view: View) : RecyclerView.ViewHolder(view) {
        var img = view.findViewById<ImageView>(R.id.good_img)
        var title = view.findViewById<TextView>(R.id.title)
        var jifen = view.findViewById<TextView>(R.id.jifen)

    }

    fun setOnItemClickListener1(itemClickListener: ItemClickListener) {
        this.onItemClickListener = itemClickListener
    }

    interface ItemClickListener {
        fun click(id: String)
    }


}
