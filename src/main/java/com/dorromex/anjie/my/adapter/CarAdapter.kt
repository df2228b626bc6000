/*
 * Shows Car records in a RecyclerView, one row per entry, with plate, driver name, masked ID card
 * number, phone and capacity in tons. Each row's edit and delete buttons forward to the
 * ItemClickListener set through setItemClickListener1. Edit receives the whole Car and delete
 * receives only its id. Rows are appended by addData and wiped by clear, and each sends the
 * matching change notice.
 */
package com.dorromex.anjie.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.anjie.R
import com.dorromex.anjie.my.bean.Car
import java.util.ArrayList

class CarAdapter (var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var list:ArrayList<Car> = ArrayList()
    var lastIndex: Int = 0
    var itemClickListener: ItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.car_list_item_layout, parent, false)
        return CarHolder(view);
    }
    override fun getItemCount(): Int {
        return list.size
    }
    class CarHolder(view: View) : RecyclerView.ViewHolder(view) {

        var licence = view.findViewById<TextView>(R.id.licence)
        var name = view.findViewById<TextView>(R.id.name)
        var idcard = view.findViewById<TextView>(R.id.idcard)
        var phone = view.findViewById<TextView>(R.id.phone)
        var carrl = view.findViewById<TextView>(R.id.carrl)
        var del = view.findViewById<TextView>(R.id.del)
        var edit = view.findViewById<TextView>(R.id.edit)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as CarHolder
        val bean = list.get(position)
        holder.licence.setText(bean.license_plate)
        holder.name.setText(bean.driver_name)
        // The ID number is masked down to its first four and last four characters, with ten
        // asterisks between them. An 18-character value keeps positions 0-3 and 14-17, so the
        // shown text is also 18 characters long.
        holder.idcard.setText(bean.id_card_no.substring(0,4)+"**********"+bean.id_card_no.substring(bean.id_card_no.length-4,bean.id_card_no.length))
        holder.phone.setText(bean.phone)
        // The capacity string is parsed to Double and then cut to Int, so "12.7" shows as 12吨.
        holder.carrl.setText(bean.capacity.toDouble().toInt().toString()+"吨")

        // Handlers are reattached on every bind, so a recycled view acts on the Car it now shows.
        // The listener must be set before any tap, since it is read with !!.
        holder.edit.setOnClickListener({
            itemClickListener!!.edit(bean)
        })

        holder.del.setOnClickListener({
            itemClickListener!!.del(bean.id)
        })
    }

    interface ItemClickListener {
        fun edit(bean:Car)
        fun del(id:String)
    }

    fun clear(){
        list.clear()
        notifyDataSetChanged()
    }

    fun addData(datas:ArrayList<Car>){
        list.addAll(datas)
        // The insert starts at the old list size, which is list.size minus the batch size.
        notifyItemRangeInserted(list.size - datas.size, datas.size)
    }


    fun setItemClickListener1(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }
}
