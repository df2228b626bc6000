/*
 * Renders Address entries, with each row showing the joined address, the name and phone, and
 * whether the entry is the default. Four touch targets per row report to one ItemClickListener:
 * delete and set-default pass the id, while edit and whole-row taps pass the Address itself. Rows
 * are appended through addData and dropped by clear, and both notify the RecyclerView.
 */
package com.dorromex.anjie.my.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorromex.anjie.R
import com.dorromex.anjie.my.bean.Address

class PointsAddrAdapter(var context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing data, indexed by adapter position. Change it only through addData or clear so the
     * notifications match.
     */
    var list = ArrayList<Address>()
    var itemclicklListener: ItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.points_addr_list_item_layout, parent, false)
        return PointsAddrHolder(view)
    }
    fun clear(){
        this.list.clear()
        notifyDataSetChanged()
    }
    var lastIndex: Int = 0
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = this.list[position]
        val h = holder as PointsAddrHolder
        // is_default is parsed as a number and truncated, and only 0 means not default. So "0.5"
        // counts as not default, while "1" selects the check and uses the highlight color.
        // Non-numeric text throws.
        if (bean.is_default.toDouble().toInt()==0){
            h.check.setSelected(false)
            h.default.setTextColor(Color.parseColor("#999999"))
        }else{
            h.check.setSelected(true)
            h.default.setTextColor(Color.parseColor("#FFA621"))
        }
        // The parts are joined with no separator between them.
        h.addr.text = bean.province+bean.city+bean.district+bean.detail
        h.info.text = bean.real_name+" "+bean.phone

        // setItemClickListener3 must be called before any control is tapped, because every handler
        // here dereferences the listener with !!.
        h.del.setOnClickListener {
            itemclicklListener!!.del(bean.id)
        }

        h.edit.setOnClickListener {
            itemclicklListener!!.edit(bean)
        }
        h.checkaddr.setOnClickListener {
            itemclicklListener!!.setdefault(bean.id)
        }

        h.itemView.setOnClickListener {
            itemclicklListener!!.itemclick(bean)
        }


    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun addData(datas: ArrayList<Address>) {
        this.list.addAll(datas)
        // Notifies only the appended range, which starts at the size before adding. Adding 3 to 2
        // existing entries inserts positions 2 to 4.
        notifyItemRangeInserted(list.size - datas.size, datas.size)
    }

    class PointsAddrHolder(view: View) : RecyclerView.ViewHolder(view) {
        var check = view.findViewById<TextView>(R.id.check)
        var checkaddr = view.findViewById<LinearLayout>(R.id.checkaddr)
        var addr = view.findViewById<TextView>(R.id.addr)
        var info = view.findViewById<TextView>(R.id.info)
        var default = view.findViewById<TextView>(R.id.sdefault)
        var edit = view.findViewById<TextView>(R.id.edit)
        var del = view.findViewById<TextView>(R.id.del2)
    }

    fun setItemClickListener3(itemClickListener: ItemClickListener) {
        this.itemclicklListener = itemClickListener
    }

    interface ItemClickListener {
        fun del(id: String)
        fun setdefault(id: String)
        fun edit(address: Address)
        fun itemclick(address: Address)
    }
}
