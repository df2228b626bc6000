/*
 * Shows picked images followed by one trailing add cell, so the item count is always list.size +
 * 1. getItemViewType marks the add cell as type 1 and image cells as 0, and onCreateViewHolder
 * inflates the matching holder. Binding loads each image URL with Glide and hides the add cell
 * once nine images exist. Add and delete taps go to the Uploadclick listener, which must be set
 * before any tap.
 */
package com.dorromex.anjie.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dorromex.anjie.R
import com.dorromex.anjie.my.bean.UploadEntity

class UploadImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    var contex: Context
    var list: ArrayList<UploadEntity>
    /**
     * Holds the most recently created holder, which onCreateViewHolder returns directly.
     */
    var vHolder: RecyclerView.ViewHolder? = null
    var uploadclick: Uploadclick? = null

    constructor(context: Context) {
        this.contex = context
        this.list = ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType==1){
            val view = LayoutInflater.from(contex).inflate(R.layout.upload_layout, null)
            vHolder = UploadHolder(view)
        }else{
            val view = LayoutInflater.from(contex).inflate(R.layout.upload_image_layout, null)
            vHolder = ImageHolder(view)
        }
        return vHolder!!
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is UploadHolder) {
            // At nine or more images the add cell is still bound but set to GONE, so no further
            // add taps are possible through it.
            if (list.size >=9) {
                holder.itemView.visibility = View.GONE

            } else {
                holder.itemView.visibility = View.VISIBLE

            }
            holder.itemView.setOnClickListener { uploadclick!!.click() }
        }
        if (holder is ImageHolder) {
            if (list.size>0) {
                val entity = list[position]
                Glide.with(contex).load(entity.url).into(holder.img)
            }
            holder.del.setOnClickListener {
                // The bound position equals the image's index in list, because the add cell always
                // sits after every image.
                uploadclick!!.del(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size+1
    }


    class UploadHolder(view: View) : RecyclerView.ViewHolder(view) {
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var img: ImageView = view.findViewById(R.id.img)
        var del: ImageView = view.findViewById(R.id.del)
    }

    override fun getItemViewType(position: Int): Int {
        if (list.size == 0) {
            return 1
        } else {
            // Only the position equal to list.size gets type 1. For example, with 3 images
            // positions 0 to 2 give 0 and position 3 gives 1. An empty list has a single position,
            // which is the add cell.
            return if (position > list.size-2) (if (position == list.size) 1 else 0) else 0
        }
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    /**
     * This appends to the current list instead of replacing it, so callers call clear first to
     * show a fresh set.
     */
    fun setData(data: List<UploadEntity>) {
        list.addAll(data)
        notifyDataSetChanged()
    }

    fun setUploadClick(uploadclick: Uploadclick) {
        this.uploadclick = uploadclick
    }

    interface Uploadclick {
        fun click()
        fun del(position: Int)
    }
}
