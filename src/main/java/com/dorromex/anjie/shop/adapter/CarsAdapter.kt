/*
 * Shows a list of cars by plate number and capacity in tonnes, with a checkbox whose behaviour
 * depends on type. In type 0 any number of rows can be checked, and the checked car ids live in
 * checkedIds. In every other type, one row at a time is checked, tracked by position in lastindex
 * as in the address list. Each tap reports the position, a checked flag and the car to
 * itemClickListener. That listener must be set before any tap because it is dereferenced with !!.
 * type should be set through updateType before rows are bound.
 */
package com.dorromex.anjie.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorromex.anjie.R
import com.dorromex.anjie.my.bean.Car

class CarsAdapter(context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var itemClickListener: ItemClickListener? = null
    var list = ArrayList<Car>()
    var type: Int = 0
    var context: Context = context

    var lastindex: Int = -1
    /**
     * Keyed by car id rather than position, so checks survive clear() and addData; a car whose id
     * reappears after reloading is shown checked again.
     */
    var checkedIds = HashSet<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.shop_car_item_layout, parent, false)
        return CarsHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as CarsHolder
        val bean = list[position]
        holder.title.text = "车牌号：" + bean.license_plate
        // The capacity is turned into a Double and then truncated toward zero by toInt, so 12.5
        // shows as "12吨".
        holder.num.text = bean.capacity.toDouble().toInt().toString() + "吨"

        // In type 0 the ids of the checked cars are kept in checkedIds, so a recycled holder shows
        // its new row's state, and lastindex is not read.
        if (type == 0) {
            holder.check.isChecked = checkedIds.contains(bean.id)
            // The listener sits on the box, not the whole row. Only this holder's checkbox
            // changes, with no notify call, and the flag passed on is the new state: checking an
            // unchecked car reports true.
            holder.box.setOnClickListener {
                if (holder.check.isChecked) {
                    holder.check.isChecked = false
                    checkedIds.remove(bean.id)
                    itemClickListener!!.click(position, holder.check.isChecked, bean)
                } else {
                    holder.check.isChecked = true
                    checkedIds.add(bean.id)
                    itemClickListener!!.click(position, holder.check.isChecked, bean)
                }
            }

        } else {
            if (lastindex == position) {
                holder.check.isChecked = true
            } else {
                holder.check.isChecked = false
            }
            // Here notifyDataSetChanged only schedules the rebind, so the flag reported is the
            // box's state before the tap.
            holder.itemView.setOnClickListener {
                lastindex = position
                notifyDataSetChanged()
                itemClickListener!!.click(position, holder.check.isChecked, bean)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Rows already bound keep their old mode until they are rebound.
     */
    fun updateType(type: Int) {
        this.type = type
    }

    fun setItemClickListener1(itemclickListener: ItemClickListener) {
        itemClickListener = itemclickListener
    }

    interface ItemClickListener {
        fun click(position: Int, ischeck: Boolean, car: Car)
    }

    class CarsHolder(view: View) : RecyclerView.ViewHolder(view) {
        var title: TextView = view.findViewById(R.id.title)
        var num: TextView = view.findViewById(R.id.num)
        var check: CheckBox = view.findViewById(R.id.check)
        var box: RelativeLayout = view.findViewById(R.id.box)
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    fun addData(datas: ArrayList<Car>) {
        list.addAll(datas)
        // The new cars take positions from the old size onward: 5 existing plus 3 new notifies
        // positions 5 to 7.
        notifyItemRangeInserted(list.size - datas.size, datas.size)
    }

}
