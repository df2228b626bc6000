/*
 * Lists chosen images with an add cell after them, so getItemCount reports list.size + 1. The view
 * type decides between the add layout (type 1) and the image layout with a delete button (type 0).
 * Binding fetches each image by URL through Glide and hides the add cell once nine images are
 * present. Both taps call into the Uploadclick interface, so setUploadClick must run before the
 * user interacts.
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

class UploadImageAdapter1 : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    var contex: Context
    var list: ArrayList<UploadEntity>
    /**
     * Keeps the holder built by the latest onCreateViewHolder call, which is also the value
     * returned.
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
            // Reaching nine images sets the add cell to GONE; fewer than nine makes it visible
            // again when it is rebound.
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
                // Deletion reports the adapter position, which matches the image's list index
                // since images come first and the add cell last.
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
        // When the list is empty or smaller, the single position is the add cell. Otherwise only
        // position == list.size is type 1. With 2 images, positions 0 and 1 give 0 and position 2
        // gives 1.
        return if (list.size<=0) {
            1
        } else {
            if (position > list.size-2) (if (position == list.size) 1 else 0) else 0
    }
    }
    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    /**
     * New entities are added after the existing ones and the whole list is redrawn. Calling clear
     * beforehand replaces the contents instead.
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
