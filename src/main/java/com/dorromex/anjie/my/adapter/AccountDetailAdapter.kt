/*
 * Shows AccountDetail records in a RecyclerView, one row per entry in list, with each row filling
 * five TextViews with amount, title, balance, order id and time. Callers change the rows through
 * addData and clear, which update list and then send RecyclerView the matching change notice. The
 * list is public, so any direct edit to it skips that notice.
 */
package com.dorromex.anjie.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.anjie.R
import com.dorromex.anjie.my.bean.AccountDetail
import java.util.ArrayList

class AccountDetailAdapter (var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Holds the rows in display order; getItemCount and onBindViewHolder read it directly.
     */
    var list:ArrayList<AccountDetail> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.account_detail_list_item_layout, parent, false)
        return AccountDetailHolder(view);
    }
    override fun getItemCount(): Int {
        return list.size
    }
    class AccountDetailHolder(view: View) : RecyclerView.ViewHolder(view) {
        var money_mx = view.findViewById<TextView>(R.id.money_mx)
        var type = view.findViewById<TextView>(R.id.type)
        var yue = view.findViewById<TextView>(R.id.yue)
        var orderid = view.findViewById<TextView>(R.id.orderid)
        var time = view.findViewById<TextView>(R.id.time)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as AccountDetailHolder
        val bean = list.get(position)
        // Both amounts get a yuan sign in front, and the order id and time get the fixed labels
        // "Order number:" and "Time:".
        holder.money_mx.setText("￥"+bean.number)
        holder.type.setText(bean.title)
        holder.yue.setText("￥"+bean.balance)
        holder.orderid.setText("订单编号："+bean.order_id)
        holder.time.setText("时间："+bean.add_time)
    }

    fun clear(){
        // Every row is removed, so a full change notice is sent rather than a ranged one.
        list.clear()
        notifyDataSetChanged()
    }

    fun addData(datas:ArrayList<AccountDetail>){
        list.addAll(datas)
        // New rows go at the end. With 10 rows and 5 added, list grows to 15 and the insert is
        // reported from 15 - 5 = 10 for 5 items.
        notifyItemRangeInserted(list.size - datas.size, datas.size)
    }
}
