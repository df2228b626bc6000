/*
 * Lists saved Address entries in a RecyclerView. Each row shows the province, city and district
 * joined by a dot, plus the detail line. Delete, edit and row taps go to one ItemClickListener.
 * Rows are added through addData and reset with clear, and setItemClickListener1 must run before
 * any tap because the handlers use !!.
 */
package com.dorromex.anjie.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorromex.anjie.R
import com.dorromex.anjie.my.bean.Address

class MyAddrAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var list= ArrayList<Address>()
    var context:Context
    var itemclickListener:ItemClickListener?=null
    var lastIndex=0
    init {
        this.context=context
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view=LayoutInflater.from(context).inflate(R.layout.my_addr_list_item_layout,parent,false)
        return MyAddrHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder=holder as MyAddrHolder
        val bean=list.get(position)
        holder.name.text=bean.province+"·"+bean.city+"·"+bean.district
        holder.info.text=bean.detail
        holder.del.setOnClickListener {
            itemclickListener!!.del(bean.id.toDouble().toInt().toString())
        }
        holder.edit.setOnClickListener {
            // Edit and row taps pass the whole Address object rather than only its id.
            itemclickListener!!.edit(bean)
        }
        // The handlers are reassigned on each bind, so a recycled holder acts on the address it
        // currently shows.
        holder.itemView.setOnClickListener {
            itemclickListener!!.itemclick(bean)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
    class MyAddrHolder : RecyclerView.ViewHolder {
        public var name: TextView;
        public var info:TextView;
        public var del: TextView;
        public var edit: TextView;
        constructor(view:View):super(view){
            del=view.findViewById(R.id.del)
            edit=view.findViewById(R.id.edit)
            name=view.findViewById(R.id.name)
            info=view.findViewById(R.id.info)
        }
    }
    fun clear(){
        list.clear()
        notifyDataSetChanged()
    }
    fun addData(datas:ArrayList<Address>){
        list.addAll(datas)
        // New rows start at the old size. For example, 3 existing plus 2 new notifies positions 3
        // and 4.
        notifyItemRangeInserted(list.size - datas.size, datas.size)
    }
    fun setItemClickListener1(itemClickListener:ItemClickListener){
        itemclickListener=itemClickListener
    }
    interface ItemClickListener{
        fun del(id:String)
        fun edit(address: Address)
        fun itemclick(address: Address)
    }
}
