package com.dorromex.anjie.my.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorromex.anjie.R
import com.dorromex.anjie.my.bean.WuLiuOrder

import java.text.DecimalFormat

class WuLiuAdapter(context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var list = arrayListOf<WuLiuOrder>()
    var context :Context = context
    var onItemClickListener: ItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.wu_liu_order_list_item_layout, parent, false)
        return WuLiuHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as WuLiuHolder
        val value = list[position]
        holder.goodsname.setText(value.commodity_type)

        //release_type交易类型 1车找货 2货找车
        if (value.release_type!!.toDouble()!!.toInt() == 1){
            holder.order_type.setText("车找货")
            holder.title.setText("车找货 "+value.title)
        }else{
            holder.order_type.setText("货找车")
            holder.title.setText("货找车 "+value.title)
        }

        // The status label and the arrow are hidden only for user_type 2 with vehicle_status 1,
        // the same case in which select_car is shown further down.
        if (value.user_type!!.toDouble()!!.toInt() == 2 && value.vehicle_status!!.toDouble()!!.toInt() == 1){
            holder.status.setVisibility(View.GONE)
            holder.righimg.setVisibility(View.GONE)
        }else{
            holder.status.setVisibility(View.VISIBLE)
            holder.righimg.setVisibility(View.VISIBLE)
        }

        //status 订单状态 0 待配送 1运输中 2结算中 3已结算 4核实中 5已核实 6开票中 7已开票 8审核中 9运输完成
        when(value.status!!.toDouble()!!.toInt()){
            0->{
                holder.status.setText("待配送")
                holder.done.setVisibility(View.GONE)
            }
            1->{
                holder.status.setText("运输中")
                holder.done.setVisibility(View.GONE)
            }
            2->{
                holder.status.setText("结算中")
                holder.done.setVisibility(View.GONE)
            }
            3->{
                holder.status.setText("已结算")
                holder.done.setVisibility(View.GONE)
            }
            4->{
                holder.status.setText("核实中")
                holder.done.setVisibility(View.GONE)
            }
            5->{
                holder.status.setText("已核实")
                holder.done.setVisibility(View.GONE)
            }
            6->{
                holder.status.setText("开票中")
                holder.done.setVisibility(View.GONE)
            }
            7->{
                holder.status.setText("已开票")
                holder.done.setVisibility(View.GONE)
            }
            8->{
                holder.status.setText("审核中")
                holder.done.setVisibility(View.GONE)
            }
            9->{
                holder.status.setText("运输完成")
                holder.done.setVisibility(View.VISIBLE)
            }
        }
        // "0.00" always prints two decimals, so a quantity of "12.5" shows as 12.50 followed by
        // the ton sign.
        val format = DecimalFormat("0.00")
        holder.num.setText(format.format(value!!.quantity!!.toDouble())+"吨")
        holder.sj_num.setText(format.format(value!!.actual_quantity!!.toDouble())+"吨")
        holder.start_addr.setText(value.starting_address)
        holder.end_addr.setText(value.end_address)
        holder.price.setText("￥"+value.price)
        holder.ce_money.setText("￥"+value.difference_price)
        holder.phone.setText(value.phone)
        // Each bind replaces the row's listeners with ones that capture this position's order.
        // setOnItemClickListener1 must have been called before the first tap, or the !! throws.
        holder.itemView.setOnClickListener {
            onItemClickListener!!.click(value.id!!,value.release_type!!,value.vehicle_status!!,value.goods_user_id!!,value.status!!,value)
        }
        holder.select_car.setOnClickListener {
            onItemClickListener!!.select(value.id!!,value)
        }

        holder.done.setOnClickListener {
            // The id goes through the same parsing, so "15.0" reaches done as "15".
            onItemClickListener!!.done(value.id!!.toDouble()!!.toInt().toString())
        }
        // This block runs after the status switch and overrides its done visibility. For user_type
        // 2, done is always hidden, and select_car shows only when vehicle_status is 1.
        if (value.user_type!!.toDouble()!!.toInt() == 2){  //user_type 为 2 的用户显示 选择车辆按钮
            if(value.vehicle_status!!.toDouble()!!.toInt() == 1){
                holder.select_car.setVisibility(View.VISIBLE)
            }else{
                holder.select_car.setVisibility(View.GONE)
            }
            holder.done.setVisibility(View.GONE)
        }else{
            // For any other user, both buttons start hidden. Only status 9 brings done back, with
            // the text 确认收货.
            holder.select_car.setVisibility(View.GONE)
            holder.done.setVisibility(View.GONE)

            // Branches 0 to 8 repeat the hidden state set just above; only 9 changes anything.
            when(value.status!!.toDouble()!!.toInt()){
                0->{//待配送
                    holder.done.setVisibility(View.GONE)
                }
                1->{//运输中
                    holder.done.setVisibility(View.GONE)
                }
                2->{//结算中
                    holder.done.setVisibility(View.GONE)
                }
                3->{//已结算
                    holder.done.setVisibility(View.GONE)
                }
                4->{//核实中
                    holder.done.setVisibility(View.GONE)
                }
                5->{//已核实
                    holder.done.setVisibility(View.GONE)
                }
                6->{//开票中
                    holder.done.setVisibility(View.GONE)
                }
                7->{//已开票
                    holder.done.setVisibility(View.GONE)
                }
                8->{//审核中
                    holder.done.setVisibility(View.GONE)
                }
                9->{//运输完成
                    holder.done.setText("确认收货")
                    holder.done.setVisibility(View.VISIBLE)
                }
            }
        }


    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun clear() {
        list!!.clear()
        // Every row was removed, so a full refresh is used.
        notifyDataSetChanged()
    }

    fun addData(datas: ArrayList<WuLiuOrder>) {
        list.addAll(datas)
        // The start index is the size before appending, so only the new rows are bound.
        notifyItemRangeInserted(list.size - datas.size, datas.size)
    }

    /**
     * Looks up the row's fourteen views once so rebinding reuses them.
     */
    class WuLiuHolder(view: View): RecyclerView.ViewHolder(view) {
        var title = view.findViewById<TextView>(R.id.title)
        var order_type= view.findViewById<TextView>(R.id.order_type)
        var status= view.findViewById<TextView>(R.id.status)
        var num= view.findViewById<TextView>(R.id.num)
        var sj_num= view.findViewById<TextView>(R.id.sj_num)
        var start_addr= view.findViewById<TextView>(R.id.start_addr)
        var end_addr= view.findViewById<TextView>(R.id.end_addr)
        var price= view.findViewById<TextView>(R.id.price)
        var ce_money= view.findViewById<TextView>(R.id.ce_money)
        var phone= view.findViewById<TextView>(R.id.phone)
        var select_car= view.findViewById<TextView>(R.id.select_car)
        var done= view.findViewById<TextView>(R.id.done)
        var goodsname= view.findViewById<TextView>(R.id.goodsname)
        var righimg= view.findViewById<TextView>(R.id.rightimg)
    }

    fun setOnItemClickListener1(itemClickListener: ItemClickListener) {
        this.onItemClickListener = itemClickListener
    }

    /**
     * click receives the order's id, release_type, vehicle_status, goods_user_id and status
     * strings plus the whole order. select is fired by the select_car button and done by the done
     * button.
     */
    interface ItemClickListener {
        fun click(id: String,type: String,isseelct: String,uid: String,ordertype: String,bean: WuLiuOrder)
        fun select(id: String,wuLiuOrder: WuLiuOrder)
        fun done(id: String)
    }

}
