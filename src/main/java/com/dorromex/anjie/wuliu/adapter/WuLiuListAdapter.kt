/*
 * Binds Direction records to wuliu_center_list_item rows, showing both addresses, a "￥"-prefixed
 * freight price and an icon chosen by release type. Rows come only from list, which addData grows
 * and clear resets, and each call notifies the RecyclerView. Taps pass both the record id and the
 * whole bean to the ItemClickListener registered through setItemClickListener1. That listener must
 * be set before any tap, since it is dereferenced with !!.
 */
package com.dorromex.anjie.wuliu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.anjie.R
import com.dorromex.anjie.home.bean.Direction

class WuLiuListAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var list :ArrayList<Direction> = ArrayList()
    var context : Context
    var itemClickListener : ItemClickListener ?= null


    init {
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        var view = LayoutInflater.from(this.context).inflate(R.layout.wuliu_center_list_item,parent,false)

        return WuLiuListHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        var holder = holder as WuLiuListHolder

        var bean = list!!.get(position)
        holder.saddr.text = bean.starting_address

        holder.eaddr.text = bean.end_address

        // Going through Double and then Int lets "1" and "1.0" alike take the cy icon, while every
        // other value takes the hy icon.
        if (bean.release_type.toDouble().toInt() == 1){

            holder.price.text = "￥"+bean.freight_rate_price

            holder.type.setImageResource(R.mipmap.public_icon_cy)
        }else{
            holder.type.setImageResource(R.mipmap.public_icon_hy)

            holder.price.text = "￥"+bean.freight_rate_price
        }

        holder.itemView.setOnClickListener {

            // Sends the bean captured at bind time together with its id, not a value looked up by
            // position later.
            itemClickListener!!.click(bean.id,bean)
        }

    }

    override fun getItemCount(): Int {
        return list!!.size
    }


    fun clear(){
        list!!.clear()
        notifyDataSetChanged()
    }

    fun addData(datas: ArrayList<Direction>) {
        list!!.addAll(datas!!)
        // The new rows are reported at the old end, where old size equals new size minus the added
        // count. An empty datas reports a zero-length range.
        notifyItemRangeInserted(list!!.size - datas!!.size, datas!!.size)
    }

    class WuLiuListHolder(view: View) : RecyclerView.ViewHolder(view) {
        var saddr = view.findViewById<TextView>(R.id.wsa)

        var eaddr = view.findViewById<TextView>(R.id.wea)
        var price = view.findViewById<TextView>(R.id.wprice)
        var type = view.findViewById<ImageView>(R.id.wltype)
    }


    fun setItemClickListener1(itemClickListener : ItemClickListener){
        this.itemClickListener = itemClickListener
    }
    interface ItemClickListener{

        fun click(id : String,bean : Direction)
    }

}
