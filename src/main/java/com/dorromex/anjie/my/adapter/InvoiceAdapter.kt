/*
 * Shows saved invoice details in a RecyclerView, one row per InvoiceInformation with company name,
 * tax number, address, phone, bank name, a masked bank account and a default badge. Data enters
 * through addData and is removed by clear, and each call notifies RecyclerView. Every row reports
 * three actions to the listener set by setItemClickListener1: a row tap and the edit button pass
 * the whole record, while the delete button passes only its id.
 */
package com.dorromex.anjie.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorromex.anjie.R
import com.dorromex.anjie.my.bean.InvoiceInformation

class InvoiceAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    var list = ArrayList<InvoiceInformation>()
    var itemClickListener :ItemClickListener? = null
    var lastIndex = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return InvoiceHolder(LayoutInflater.from(context).inflate(R.layout.invoice_list_item_layout,parent,false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as InvoiceHolder
        val bean = list[position]
        holder.name.text = bean.company_name
        holder.scode.text = bean.invoice_tax_no
        holder.addr.text = bean.company_address
        holder.phone.text = bean.phone
        holder.hangname.text = bean.bank_name
        // Mask the bank account, keeping only the first and last four characters
        holder.hangaccount.text = bean.bank_account.substring(0,4) + "**********" +  bean.bank_account.substring(bean.bank_account.length -4,bean.bank_account.length)
        if (bean.is_default.toDouble().toInt() == 1){
            holder.default1.visibility = View.VISIBLE
        }else{
            holder.default1.visibility = View.GONE
        }
        holder.itemView.setOnClickListener {
            itemClickListener!!.itemclick(bean)
        }
        holder.del.setOnClickListener {
            itemClickListener!!.del(bean.id)
        }
        holder.edit.setOnClickListener {
            itemClickListener!!.click(bean)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun clear(){
        list.clear()
        notifyDataSetChanged()
    }

    fun addData(datas:ArrayList<InvoiceInformation>){
        this.list.addAll(datas)
        // The range starts at the old size: with 3 invoices and 2 added, the notified range is
        // start 3, count 2.
        notifyItemRangeInserted(list.size - datas.size, datas.size)
    }

    fun setItemClickListener1(itemClickListener: ItemClickListener){
        this.itemClickListener = itemClickListener
    }

    interface ItemClickListener{
        fun del(id:String)
        fun itemclick(invoiceInformation: InvoiceInformation)
        fun click(invoiceInformation: InvoiceInformation)
    }

    class InvoiceHolder(view:View) : RecyclerView.ViewHolder(view){
        var name = view.findViewById<TextView>(R.id.name)
        var scode = view.findViewById<TextView>(R.id.scode)
        var addr = view.findViewById<TextView>(R.id.addr)
        var phone = view.findViewById<TextView>(R.id.phone)
        var hangname = view.findViewById<TextView>(R.id.hangname)
        var hangaccount = view.findViewById<TextView>(R.id.hangaccount)
        var default1 = view.findViewById<TextView>(R.id.default1)
        var del = view.findViewById<TextView>(R.id.del)
        var edit = view.findViewById<TextView>(R.id.edit)
    }
}
