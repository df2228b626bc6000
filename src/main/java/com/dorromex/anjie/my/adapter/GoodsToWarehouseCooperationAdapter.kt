/*
 * Lists CangToGoods warehouse entries in a RecyclerView. Each entry fills one inflated row with
 * its commodity name and type, warehouse area, province and city, storage capacity, storage period
 * and phone. Rows are held in the shared list. addData appends a page and announces the inserted
 * range, and clear empties the list and triggers a full redraw. Binding casts to
 * GoodsToWarehouseHolder, which works because onCreateViewHolder only creates that holder type.
 */
package com.dorromex.anjie.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorromex.anjie.R
import com.dorromex.anjie.my.bean.CangToGoods

class GoodsToWarehouseCooperationAdapter(context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var list: ArrayList<CangToGoods> = java.util.ArrayList()
    var context: Context
    var itemClickListener: GoodsToWarehouseCooperationAdapter.ItemClickListener? = null
    var lastIndex = 0

    init {
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var view: View = LayoutInflater.from(context)
            .inflate(R.layout.goods_to_warehouse_cooperation_list_item_layout, parent, false)
        return GoodsToWarehouseHolder(view);
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var listHolder: GoodsToWarehouseHolder =
            holder as GoodsToWarehouseHolder
        var data: CangToGoods = list.get(position)
        // Every field is copied as text with no parsing, so capacity and dates appear exactly as
        // stored in the entry.
        listHolder.title.text = data.commodity_name
        listHolder.kqname.text = data.warehouse_area_name
        listHolder.province.text = data.storage_province_city
        listHolder.goodstype.text = data.commodity_type
        listHolder.ccl.text = data.storage_capacity
        listHolder.stime.text = data.storage_start_time
        listHolder.etime.text = data.storage_end_time
        listHolder.phone.text = data.phone
    }

    override fun getItemCount(): Int {
        return list.size
    }

    public fun addData(datas: ArrayList<CangToGoods>) {
        list.addAll(datas)
        // Notifying starts at the old size because the list has already grown. With 0 rows and 6
        // new ones, positions 0 to 5 are announced.
        notifyItemRangeInserted(list.size - datas.size, datas.size)
    }

    public fun clear() {
        list.clear()
        // All positions are removed at once, so a full data-set change is announced.
        notifyDataSetChanged()
    }

    /**
     * The eight text views are resolved once per row view, when the holder is built, and are then
     * reused each time the holder is recycled.
     */
    class GoodsToWarehouseHolder(view: View) : RecyclerView.ViewHolder(view) {
        public var title = view.findViewById<TextView>(R.id.title)
        public var kqname = view.findViewById<TextView>(R.id.kqname)
        public var province = view.findViewById<TextView>(R.id.province)
        public var goodstype = view.findViewById<TextView>(R.id.goodstype)
        public var ccl = view.findViewById<TextView>(R.id.ccl)
        public var stime = view.findViewById<TextView>(R.id.stime)
        public var etime = view.findViewById<TextView>(R.id.etime)
        public var phone = view.findViewById<TextView>(R.id.phone)
    }

    public interface ItemClickListener {
        fun click(position: Int, title: String)
    }

    public fun setItemClickListener1(itemClickListener: GoodsToWarehouseCooperationAdapter.ItemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
