/*
 * Lists CarToGoods entries in a RecyclerView, copying each entry's quantity, start and end
 * addresses, transport dates and phone into one inflated row. The entries are kept in the shared
 * list. addData appends a page and announces only the new range. clear empties the list and
 * redraws everything. Holders are created only by onCreateViewHolder, and binding relies on that
 * for its cast.
 */
package com.dorromex.anjie.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorromex.anjie.R
import com.dorromex.anjie.my.bean.CarToGoods

class GoodsToCarCooperationAdapter(context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var list: ArrayList<CarToGoods> = java.util.ArrayList()
    var context: Context
    var itemClickListener: GoodsToCarCooperationAdapter.ItemClickListener? = null
    var lastIndex = 0

    init {
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var view: View = LayoutInflater.from(context)
            .inflate(R.layout.goods_to_car_cooperation_list_item_layout, parent, false)
        return GoodsToCarCooperationAdapter.GoodsToCarHolder(view);
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var listHolder: GoodsToCarCooperationAdapter.GoodsToCarHolder =
            holder as GoodsToCarCooperationAdapter.GoodsToCarHolder
        var data: CarToGoods = list.get(position)
        // The quantity is shown as-is with the 吨 suffix appended, so "20" becomes "20吨". No
        // numeric parsing happens, so any text is accepted.
        listHolder.title.text = data.quantity+"吨"
        listHolder.sendaddr.text = data.starting_address
        listHolder.destination.text = data.end_address
        // Dates are copied as strings, so whatever format the entry carries is displayed
        // unchanged.
        listHolder.stime.text = data.transportation_start_date
        listHolder.etime.text = data.transportation_end_date
        listHolder.phone.text = data.phone
    }

    override fun getItemCount(): Int {
        return list.size
    }

    public fun addData(datas: ArrayList<CarToGoods>) {
        list.addAll(datas)
        // The inserted range begins at the size before addAll. With 8 rows and 4 new ones,
        // positions 8 to 11 are announced.
        notifyItemRangeInserted(list.size - datas.size, datas.size)
    }

    public fun clear() {
        list.clear()
        // Every position is removed, so all rows are redrawn rather than announcing a range.
        notifyDataSetChanged()
    }

    /**
     * Each row's six text views are looked up once, when the holder is built, so binding only
     * assigns text.
     */
    class GoodsToCarHolder(view: View) : RecyclerView.ViewHolder(view) {
        public var title = view.findViewById<TextView>(R.id.title)
        var sendaddr = view.findViewById<TextView>(R.id.sendaddr)
        var destination = view.findViewById<TextView>(R.id.destination)
        var stime = view.findViewById<TextView>(R.id.stime)
        var etime = view.findViewById<TextView>(R.id.etime)
        var phone = view.findViewById<TextView>(R.id.phone)
    }

    public interface ItemClickListener {
        fun click(position: Int, title: String)
    }

    public fun setItemClickListener1(itemClickListener: GoodsToCarCooperationAdapter.ItemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
