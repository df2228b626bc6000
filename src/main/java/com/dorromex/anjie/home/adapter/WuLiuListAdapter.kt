/*
 * Shows logistics directions as RecyclerView rows with start, end, a type icon and a yuan price,
 * and reports row taps to one shared listener. Callers add rows through addData, which appends and
 * notifies only the new range. onBindViewHolder reads the list by position and picks the price and
 * icon from release_type.
 */
package com.dorromex.anjie.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.anjie.R
import com.dorromex.anjie.home.bean.HomeData

/**
 * @function: 全部物流方向adapter
 */
class WuLiuListAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var list: ArrayList<HomeData.Direction> = arrayListOf()
    /**
     * Must be set through setItemClickListener1 before any row is tapped, because the click
     * handler dereferences it with !!.
     */
    var itemClickListener: ItemClickListener? = null

    class WuLiuHolder(view: View) : RecyclerView.ViewHolder(view) {
        var start: TextView = view.findViewById(R.id.start)
        var end: TextView = view.findViewById(R.id.end)
        var type: ImageView = view.findViewById(R.id.iv_wuliu_type)
        var price: TextView = view.findViewById(R.id.tv_pricce)
    }

    interface ItemClickListener {
        fun click(id: String, bean: HomeData.Direction)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.wuliu_list_item, parent, false)
        return WuLiuHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val wuLiuHolder = holder as WuLiuHolder
        val bean = list[position]
        wuLiuHolder.start.text = bean.starting_address
        wuLiuHolder.end.text = bean.end_address
        // release_type goes through Double, so "1" and "1.0" both match, and it must parse as a
        // number. Type 1 shows freight_rate_price with the cy icon; any other value shows price
        // with the hy icon.
        if (bean.release_type.toDouble().toInt()==1){
            wuLiuHolder.price.text = "￥"+bean.freight_rate_price
            wuLiuHolder.type.setImageResource(R.mipmap.public_icon_cy)
        }else{
            wuLiuHolder.price.text = "￥"+bean.price
            wuLiuHolder.type.setImageResource(R.mipmap.public_icon_hy)
        }
        wuLiuHolder.itemView.setOnClickListener {
            itemClickListener!!.click(bean.id,bean)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun addData(datas: ArrayList<HomeData.Direction>) {
        list.addAll(datas)
        // The start index is computed after addAll. With 5 rows and 3 new ones, the list size
        // becomes 8, so positions 5 to 7 are notified.
        notifyItemRangeInserted(list.size - datas.size, datas.size)
    }

    fun setItemClickListener1(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }
}
