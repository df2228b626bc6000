/*
 * Binds BuyBean entries to rows of ten text fields: name, price per ton, brand, saleable quantity,
 * model, grade, the ex-factory address, the manufacturer, the phone and the date added. Data is
 * appended with addData and cleared with clear. Binding only sets text and attaches no click
 * handler.
 */
package com.dorromex.anjie.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorromex.anjie.R
import com.dorromex.anjie.my.bean.BuyBean

class SellCooperationAdapter(var context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing data, read by position in onBindViewHolder and changed only through addData and
     * clear.
     */
    var list = ArrayList<BuyBean>()
    var itemClickListener: ItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.sell_cooperation_list_item_layout, parent, false)
        return SellCooperationHolder(view)
    }
    var lastIndex: Int = 0
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as SellCooperationHolder
        val bean = this.list[position]
        h.title.text = bean.store_name
        // The price is shown as received, with no parsing, and a per-ton suffix is appended.
        h.price.text = bean.price+ "/吨"
        h.brand.text = bean.brand
        // The quantity is parsed and truncated before the suffix is added, so "3.8" shows as "3吨".
        // Non-numeric text throws NumberFormatException.
        h.num.text = bean.saleable_quantity.toDouble().toInt().toString()+ "吨"
        h.type.text = bean.product_model
        h.level.text = bean.product_grade
        h.ccd.text = bean.exfactory_address
        h.sccj.text = bean.manufacturer
        h.phone.text = bean.phone
        h.date.text = bean.add_time

    }

    override fun getItemCount(): Int {
        return list.size
    }
    fun addData(datas: ArrayList<BuyBean>) {
        this.list.addAll(datas)
        // The range begins at the size before the append. Four existing rows plus three new ones
        // notifies positions 4 to 6.
        notifyItemRangeInserted(list.size - datas.size, datas.size)
    }
    fun clear() {
        this.list.clear()
        // A full change notice is used because every row has been removed.
        this.notifyDataSetChanged()
    }
    class SellCooperationHolder(view: View) : RecyclerView.ViewHolder(view) {
        var title = view.findViewById<TextView>(R.id.title)
        var price = view.findViewById<TextView>(R.id.price)
        var brand = view.findViewById<TextView>(R.id.brand)
        var num = view.findViewById<TextView>(R.id.num)
        var type = view.findViewById<TextView>(R.id.type)
        var level = view.findViewById<TextView>(R.id.level)
        var ccd = view.findViewById<TextView>(R.id.ccd)
        var sccj = view.findViewById<TextView>(R.id.sccj)
        var phone = view.findViewById<TextView>(R.id.phone)
        var date = view.findViewById<TextView>(R.id.date)
    }
    fun setItemClickListener1(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }
    interface ItemClickListener {
        fun click(position: Int,title: String)
    }
}
