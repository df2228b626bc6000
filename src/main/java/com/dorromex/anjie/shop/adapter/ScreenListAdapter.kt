/*
 * Lists goods with the store name, a label shown only for self-supported goods, the price with a
 * yen sign, the available quantity and the delivery place id. A row tap hands the row's view,
 * position and goods id to the listener set through setOnItemClick. Binding works without a
 * listener, but a tap then throws. Rows are appended with addData and removed with clear.
 */
package com.dorromex.anjie.shop.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorromex.anjie.R
import com.dorromex.anjie.shop.bean.Goods

class ScreenListAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var list = ArrayList<Goods>()
    var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClick(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.shop_screen_list_item_layout,
                parent, false)
        return ScreenHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder1 = holder as ScreenHolder
        val goods = list[position]
        holder1.title.text = goods.store_name
        // The flag goes through double to int, so 0 and 0.0 both hide the label, while 1.0 shows
        // it.
        if (goods.is_selfsupport.toDouble().toInt() == 0) {
            holder1.type.visibility = View.GONE
        } else {
            holder1.type.visibility = View.VISIBLE
        }
        holder1.price.text = "￥" + goods.price
        // Stock is cut to a whole number, so 12.7 shows as 12.
        holder1.num.text = "可供量：" + goods.stock.toDouble().toInt()
        holder1.chang.text = goods.delivery_place_id

        holder1.itemView.setOnClickListener {
            onItemClickListener!!.onItemClick(it, position, goods.id)
        }
        // Logs the goods id each time a row is bound.
        Log.e("--shopid", goods.id)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, postion: Int, id: String)

    }

    class ScreenHolder(view: View) : RecyclerView.ViewHolder(view) {
        var title: TextView = view.findViewById(R.id.name)
        var type: TextView = view.findViewById(R.id.qy)
        var price: TextView = view.findViewById(R.id.price)
        var num: TextView = view.findViewById(R.id.num)
        var chang: TextView = view.findViewById(R.id.chang)
        var buy: TextView = view.findViewById(R.id.buy)
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    fun addData(datas: ArrayList<Goods>) {
        list.addAll(datas)
        // Announces only the appended rows, starting at the old size, so the rows already shown
        // are not rebound.
        this.notifyItemRangeInserted(list.size - datas.size, datas.size)
    }

}
