/*
 * A RecyclerView adapter that shows each SubOrder in the list as a card built from one layout.
 * Each bind fills the text fields from the bean. It wires every button so the order id goes to the
 * host's ItemClickListener. It then shows or hides the action buttons based on the adapter-wide
 * usertype and the row's numeric status. The host changes the data through addData, clear and
 * updateType, and each of these notifies RecyclerView so the affected rows are bound again.
 */
package com.dorromex.anjie.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorromex.anjie.R
import com.dorromex.anjie.my.bean.SubOrder

class WuliuOrderDetailAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only the values 1 and 2 have visibility rules in onBindViewHolder. With the default 0,
     * buttons keep whatever visibility the layout or an earlier bind left them with.
     */
    var usertype = 0
    /**
     * Backing data for getItemCount and onBindViewHolder, with positions matching adapter
     * positions. addData appends to it and clear empties it.
     */
    var list = ArrayList<SubOrder>()
    var itemClickListener:ItemClickListener?=null
    /**
     * Must be called before the user taps any row or button, because every click handler
     * dereferences itemClickListener with !! and throws if it is still null.
     */
    fun setItemclickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }
    /**
     * Host callbacks. Every method receives the SubOrder id, and some also receive a picture field
     * or the row state taken from the same bean.
     */
    interface ItemClickListener {
        fun upload_sh(id: String)
        fun upload_xh(id: String)
        fun startys(id: String, uploadtype: String)
        fun done(id: String, unloadingtype: String)
        fun check(id: String)
        fun kaipiao(id: String)
        /**
         * usertype is passed as its string form, for example 2 becomes "2". status is passed as
         * the raw string stored on the bean, without the numeric parsing used for visibility.
         */
        fun itemclick(id: String, bean: SubOrder, usertype: String, status: String)
    }


    /**
     * viewType is ignored, so every row inflates the same cell layout. Inflating with attachToRoot
     * false lets RecyclerView attach the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return orderDetailHolder(LayoutInflater.from(context).inflate(R.layout.item_wuliuorderdetail_cell, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is orderDetailHolder) {
            val bean = list.get(position)
            holder.licenceplate.text = bean.license_plate
            holder.goodsname.text = bean.commodity_type
            // Quantities get the "吨" suffix appended to the raw string, so a capacity of "30"
            // shows as "30吨". A null capacity would show as "null吨", since the + operator on a
            // String turns null into "null".
            holder.num.text = bean.capacity + "吨"
            holder.sj_num.text = bean.actual_quantity + "吨"
            holder.start_addr.text = bean.starting_address
            holder.end_addr.text = bean.end_address
            holder.price.text = "￥" + bean.price
            holder.chae.text = "￥" + bean.difference_price
            holder.phone.text = bean.phone
            // Listeners are reassigned on every bind because holders are recycled. Each lambda
            // captures this bind's bean, so a tap reports the row currently shown rather than the
            // one the holder first displayed. The upload_zh button reports through upload_sh.
            holder.upload_zh.setOnClickListener {
               itemClickListener!!.upload_sh(bean.id)
            }
            holder.upload_xh.setOnClickListener { itemClickListener!!.upload_xh(bean.id) }
            // startys and done also pass the current shipping_order_pic or unloading_order_pic, so
            // the host can see whether that picture exists.
            holder.start_yunshu.setOnClickListener { itemClickListener!!.startys(bean.id, bean.shipping_order_pic) }
            holder.done.setOnClickListener { itemClickListener!!.done(bean.id, bean.unloading_order_pic) }
            holder.itemView.setOnClickListener { itemClickListener!!.itemclick(bean.id,bean,usertype.toString(),bean.status) }
            holder.apply.setOnClickListener { itemClickListener!!.check(bean.id) }
            holder.kaipiao.setOnClickListener { itemClickListener!!.kaipiao(bean.id) }
            // When usertype is 2, every listed status sets all six action buttons, so a recycled
            // holder keeps nothing from its previous row. kaipiao is hidden in every status.
            if (usertype == 2) {
                // Status is a numeric string that may carry a decimal part, so "3.0" parses to 3.0
                // and truncates to 3. A non-numeric status throws NumberFormatException. A value
                // outside 0 to 9 matches no branch and changes no visibility.
                when (bean.status.toDouble().toInt()) {
                    0 -> {
                        // Exactly one of upload_zh and start_yunshu is shown. A null or empty
                        // shipping_order_pic shows the upload button, and any value shows
                        // start_yunshu instead.
                        if (bean.shipping_order_pic.isNullOrEmpty()) {
                            holder.upload_zh.visibility = View.VISIBLE
                            holder.start_yunshu.visibility = View.GONE
                        } else {
                            holder.upload_zh.visibility = View.GONE
                            holder.start_yunshu.visibility = View.VISIBLE
                        }
                        holder.apply.visibility = View.GONE
                        holder.kaipiao.visibility = View.GONE
                        holder.upload_xh.visibility = View.GONE
                        holder.done.visibility = View.GONE
                    }
                    1 -> {
                        // Status 1 works the same way for unloading: upload_xh shows until
                        // unloading_order_pic is set, and after that done shows. Both paths set
                        // the done text to the same string.
                        if (bean.unloading_order_pic.isNullOrEmpty()) {
                            holder.upload_xh.visibility = View.VISIBLE
                            holder.done.text = "运输完成"
                            holder.done.visibility = View.GONE
                        } else {
                            holder.upload_xh.visibility = View.GONE
                            holder.done.text = "运输完成"
                            holder.done.visibility = View.VISIBLE
                        }
                        holder.start_yunshu.visibility = View.GONE
                        holder.upload_zh.visibility = View.GONE
                        holder.apply.visibility = View.GONE
                        holder.kaipiao.visibility = View.GONE
                    }
                    // Statuses 2 and 4 to 9 hide all six action buttons. Status 3 leaves only
                    // apply visible.
                    2 -> {
                        holder.apply.visibility = View.GONE
                        holder.kaipiao.visibility = View.GONE
                        holder.upload_zh.visibility = View.GONE
                        holder.start_yunshu.visibility = View.GONE
                        holder.upload_zh.visibility = View.GONE
                        holder.upload_xh.visibility = View.GONE
                        holder.done.visibility = View.GONE
                    }
                    3 -> {
                        holder.apply.visibility = View.VISIBLE
                        holder.kaipiao.visibility = View.GONE
                        holder.start_yunshu.visibility = View.GONE
                        holder.upload_zh.visibility = View.GONE
                        holder.upload_xh.visibility = View.GONE
                        holder.done.visibility = View.GONE
                    }
                    4 -> {
                        holder.apply.visibility = View.GONE
                        holder.kaipiao.visibility = View.GONE
                        holder.start_yunshu.visibility = View.GONE
                        holder.upload_zh.visibility = View.GONE
                        holder.upload_xh.visibility = View.GONE
                        holder.done.visibility = View.GONE
                    }
                    5 -> {
                        holder.apply.visibility = View.GONE
                        holder.kaipiao.visibility = View.GONE
                        holder.start_yunshu.visibility = View.GONE
                        holder.upload_zh.visibility = View.GONE
                        holder.upload_xh.visibility = View.GONE
                        holder.done.visibility = View.GONE
                    }
                    6 -> {
                        holder.apply.visibility = View.GONE
                        holder.kaipiao.visibility = View.GONE
                        holder.start_yunshu.visibility = View.GONE
                        holder.upload_zh.visibility = View.GONE
                        holder.upload_xh.visibility = View.GONE
                        holder.done.visibility = View.GONE
                    }
                    7 -> {
                        holder.apply.visibility = View.GONE
                        holder.kaipiao.visibility = View.GONE
                        holder.start_yunshu.visibility = View.GONE
                        holder.upload_zh.visibility = View.GONE
                        holder.upload_xh.visibility = View.GONE
                        holder.done.visibility = View.GONE
                    }
                    8 -> {
                        holder.apply.visibility = View.GONE
                        holder.kaipiao.visibility = View.GONE
                        holder.start_yunshu.visibility = View.GONE
                        holder.upload_zh.visibility = View.GONE
                        holder.upload_xh.visibility = View.GONE
                        holder.done.visibility = View.GONE
                    }
                    9 -> {
                        holder.apply.visibility = View.GONE
                        holder.kaipiao.visibility = View.GONE
                        holder.start_yunshu.visibility = View.GONE
                        holder.upload_zh.visibility = View.GONE
                        holder.upload_xh.visibility = View.GONE
                        holder.done.visibility = View.GONE
                    }
                }
            }
            // When usertype is 1, only apply and done are touched. upload_zh, upload_xh,
            // start_yunshu and kaipiao keep the layout's visibility or whatever an earlier bind
            // under usertype 2 set.
            if (usertype == 1) {
                when (bean.status.toDouble().toInt()) {
                    0 -> {
                        //待运输
                        holder.apply.visibility = View.GONE
                        holder.done.visibility = View.GONE
                    }
                    1 -> {
                        //待卸货
                        holder.apply.visibility = View.GONE
                        holder.done.visibility = View.GONE
                    }
                    2 -> {
                        //待提交账单
                        holder.apply.visibility = View.GONE
                        holder.done.visibility = View.GONE
                    }
                    // This branch shows apply but does not touch done, so done keeps the
                    // visibility the recycled holder already had.
                    3 -> {
                        //付款审核
                        holder.apply.visibility = View.VISIBLE
                    }
                    4 -> {
                        //账单审核通过
                        holder.apply.visibility = View.GONE
                        holder.done.visibility = View.GONE
                    }
                    5 -> {
                        //撤销签收
                        holder.apply.visibility = View.GONE
                        holder.done.visibility = View.GONE
                    }
                    6 -> {
                        //来源不匹配
                        holder.apply.visibility = View.GONE
                        holder.done.visibility = View.GONE
                    }
                    7 -> {
                        //配送中(待确认收货)
                        holder.apply.visibility = View.GONE
                        holder.done.visibility = View.GONE
                    }
                    8 -> {
                        //交易完成
                        holder.apply.visibility = View.GONE
                        holder.done.visibility = View.GONE
                    }
                    9 -> {
                        //财务已开票
                        holder.apply.visibility = View.GONE
                        holder.done.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Each view is looked up once, when the row is inflated, so binds reuse the references instead
     * of searching the tree again.
     */
    class orderDetailHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The licence plate is written into the view with id driver_licence.
         */
        var licenceplate = view.findViewById<TextView>(R.id.driver_licence)
        var goodsname = view.findViewById<TextView>(R.id.goodsname)
        var num = view.findViewById<TextView>(R.id.num)
        var sj_num = view.findViewById<TextView>(R.id.sj_num)
        var start_addr = view.findViewById<TextView>(R.id.start_addr)
        var end_addr = view.findViewById<TextView>(R.id.end_addr)
        var price = view.findViewById<TextView>(R.id.price)
        var chae = view.findViewById<TextView>(R.id.chae)
        var phone = view.findViewById<TextView>(R.id.phone)
        /**
         * A tap on this view calls the listener's upload_sh.
         */
        var upload_zh = view.findViewById<TextView>(R.id.upload_zh)
        var upload_xh = view.findViewById<TextView>(R.id.upload_xh)
        var start_yunshu = view.findViewById<TextView>(R.id.start_yunshu)
        var done = view.findViewById<TextView>(R.id.done)
        var apply = view.findViewById<TextView>(R.id.apply)
        var kaipiao = view.findViewById<TextView>(R.id.kaipiao)
    }

    /**
     * Appends and notifies only the new range, so existing rows are not rebound.
     */
    fun addData(datas: ArrayList<SubOrder>) {
        list.addAll(datas)
        // The start index is computed after addAll. For example, 10 existing rows plus 5 new ones
        // give size 15, so the start is 15 − 5 = 10 and the count is 5. An empty datas notifies a
        // range of size 0.
        notifyItemRangeInserted(list.size - datas.size, datas.size)
    }

    /**
     * Every row is removed at once, so the full notifyDataSetChanged is used instead of a ranged
     * removal.
     */
    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    /**
     * The visibility rules of every row depend on usertype, so all visible rows must be bound
     * again after it changes.
     */
    fun updateType(t: Int) {
        this.usertype = t
        notifyDataSetChanged()
    }

}
