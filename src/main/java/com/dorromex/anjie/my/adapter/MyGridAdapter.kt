/*
 * Shows a grid of GridBean items, each a drawable resource icon with a name. Taps are reported to
 * one ItemClickListener with the row's position and name. Items arrive through addData, and
 * setItemClickListener1 must be called before any tap because the click handler uses !!.
 */
package com.dorromex.anjie.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorromex.anjie.R
import com.dorromex.anjie.my.bean.GridBean

class MyGridAdapter(context:Context):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var list  =ArrayList<GridBean>()
    var context:Context
    var itemClickListener:ItemClickListener?=null
    init {
        this.context=context
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
       val view=LayoutInflater.from(context).inflate(R.layout.my_grid_item_layout,parent,false)
        return MyGridHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder=holder as MyGridHolder
        val bean=list.get(position)
        // bean.img is a drawable resource id, so it is set directly with no image loading.
        holder.img.setImageResource(bean.img)
        holder.name.text=bean.name
        holder.itemView.setOnClickListener {
            // position is captured at bind time, so the value reported is the index this holder
            // had when it was last bound.
            itemClickListener!!.click(position,bean.name)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
    class MyGridHolder : RecyclerView.ViewHolder {
        public var name: TextView;
        public var img:ImageView;
        constructor(view:View):super(view){
            img=view.findViewById(R.id.icon)
            name=view.findViewById(R.id.title)
        }
    }
    fun addData(datas:ArrayList<GridBean>){
        list.addAll(datas)
        // Notifies only the appended range. For example, 4 existing items plus 4 new ones notify
        // from index 4 with a count of 4.
        notifyItemRangeInserted(list.size - datas.size, datas.size)
    }
    fun setItemClickListener1(itemClickListener:ItemClickListener){
        this.itemClickListener=itemClickListener
    }
    interface ItemClickListener{
        fun click(position: Int,title: String)
    }
}
