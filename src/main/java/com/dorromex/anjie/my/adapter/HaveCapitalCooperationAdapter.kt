/*
 * Shows IHaveFund funding entries in a RecyclerView. Each row takes one of two layouts of labels
 * and values, chosen by the entry's release_type. The shared list is appended to with addData and
 * emptied with clear, each notifying the view after the change. setTType stores an integer in type
 * and asks the view to rebind every row. Binding casts to HaveCapitalHolder, the only holder
 * onCreateViewHolder builds.
 */
package com.dorromex.anjie.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorromex.anjie.R
import com.dorromex.anjie.my.bean.IHaveFund

class HaveCapitalCooperationAdapter(context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var list: ArrayList<IHaveFund> = java.util.ArrayList()
    var context: Context
    var itemClickListener: HaveCapitalCooperationAdapter.ItemClickListener? = null
    var lastIndex = 0
    var type = 0

    init {
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var view: View = LayoutInflater.from(context)
            .inflate(R.layout.have_capital_cooperation_list_item_layout, parent, false)
        return HaveCapitalHolder(view);
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var listHolder: HaveCapitalHolder = holder as HaveCapitalHolder
        var data: IHaveFund = list.get(position)
        // release_type may be "1" or "1.0". A value of 1 shows total_money and
        // expected_annual_rate, and any other value shows need_money and acceptable_annual_rate. A
        // non-numeric string throws. Each kind sets both labels, so a recycled row never keeps the
        // other kind's.
        if (data.release_type.toDouble().toInt() == 1) {//有资金
            // An offered-fund row shows the total amount behind "￥:", so a total_money of "50000"
            // displays as "￥:50000".
            listHolder.money.text =  "￥:"+data.total_money
            listHolder.rate.text = data.expected_annual_rate
            listHolder.hintrate.text = "预期年化收益率(%)"
            listHolder.timehint.text = "可用时间"
        }else{
            listHolder.hintrate.text = "可接受最高年收益率(%)"
            listHolder.timehint.text = "使用时间"
            // A needed-fund row prefixes the amount with "￥" only, so a need_money of "20000"
            // displays as "￥20000".
            listHolder.money.text =  "￥"+data.need_money
            listHolder.rate.text = data.acceptable_annual_rate
        }
        // These four fields are the same for both kinds of row and are set on every bind. Because
        // of that, recycled rows always show the current entry's dates and contact.
        listHolder.usetime.text = data.use_start_date
        listHolder.endtime.text = data.use_end_date
        listHolder.contact.text = data.contacts
        listHolder.phone.text = data.phone
    }

    override fun getItemCount(): Int {
        return list.size
    }

    public fun addData(datas: ArrayList<IHaveFund>) {
        list.addAll(datas)
        // The range starts at the size before addAll. With 3 rows and 2 new ones, positions 3 and
        // 4 are announced.
        notifyItemRangeInserted(list.size - datas.size, datas.size)
    }

    public fun clear() {
        list.clear()
        // Every position disappears, so a full reset is announced.
        notifyDataSetChanged()
    }

    public fun setTType(t: Int) {
        this.type = t;
        // Storing the value alone would not change what is on screen, so every row is rebound
        // afterwards.
        notifyDataSetChanged()
    }

    /**
     * The label views hintrate and timehint sit beside the value views because binding rewrites
     * both for each kind of entry.
     */
    class HaveCapitalHolder(view: View) : RecyclerView.ViewHolder(view) {
        public var money = view.findViewById<TextView>(R.id.money)
        public var usetime = view.findViewById<TextView>(R.id.use_time)
        public var endtime = view.findViewById<TextView>(R.id.end_time)
        public var rate = view.findViewById<TextView>(R.id.rate)
        public var contact = view.findViewById<TextView>(R.id.contact)
        public var phone = view.findViewById<TextView>(R.id.phone)
        var hintrate = view.findViewById<TextView>(R.id.hintrate)
        var timehint = view.findViewById<TextView>(R.id.timehint)
    }

    public interface ItemClickListener {
        fun click(position: Int, title: String)
    }

    public fun setItemClickListener1(itemClickListener: HaveCapitalCooperationAdapter.ItemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
