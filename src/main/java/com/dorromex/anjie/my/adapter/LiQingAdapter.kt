/*
 * Shows LiQingOrder orders in a RecyclerView, one inflated row per order, and forwards row and
 * button taps to a single ItemClickListener keyed by order_id. Callers page data in through
 * addData, which appends and announces only the new range, or reset the list with clear.
 * onBindViewHolder reads the first cart entry and several numeric flags, truncating each to an
 * integer to choose which labels and buttons are visible. setOnItemClickListener1 must run before
 * the user taps anything, because every click handler dereferences the listener with !!.
 */
package com.dorromex.anjie.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorromex.anjie.R
import com.dorromex.anjie.my.bean.LiQingOrder

class LiQingAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var list= ArrayList<LiQingOrder>()
    var context:Context
    var onItemClickListener:ItemClickListener?=null
   init {
       this.context=context
   }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view=LayoutInflater.from(context).inflate(R.layout.li_qing_order_list_item_layout,parent,false)
        return LiQingHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder=holder as LiQingHolder
        val bean=list.get(position)
        // Only the first cart entry is shown, so cartInfo must be non-empty or get(0) throws. A
        // null entry or productInfo falls back to an empty title.
        holder.title.text=bean.cartInfo.get(0)?.productInfo?.store_name ?: ""
        holder.addtime.text="下单时间："+bean._add_time
        holder.type.text=bean._status._title
        if (bean.receive_goods_type.toDouble().toInt()==0){
            holder.licenceplate.text="自提订单："+bean.license_plate
            holder.llliqing.visibility=View.VISIBLE
            // Holders are recycled, so both branches set every visibility explicitly. The pickup
            // branch hides llwuliu and the delivery branch shows it.
            holder.llwuliu.visibility=View.GONE
            // confirm_order shows only when _status._type truncates to 1: 1.0 gives 1 and shows
            // it, while 2.0 gives 2 and hides it.
            if (bean._status._type.toDouble().toInt()==1){
                holder.confirm_order.visibility=View.VISIBLE
            }else{
                holder.confirm_order.visibility=View.GONE
            }
        }else{
            holder.licenceplate.text="配送订单："+bean.user_address
            holder.llliqing.visibility=View.VISIBLE
            holder.llwuliu.visibility=View.VISIBLE
            if (bean._status._type.toDouble().toInt()==1){
                holder.confirm_order.visibility=View.VISIBLE
            }else{
                holder.confirm_order.visibility=View.GONE
            }
        }
        holder.price.text="¥"+bean.cartInfo.get(0)?.productInfo?.price.toString()
        // cart_num is force-unwrapped, so a null first entry throws here. A count of 3.0 is shown
        // as "x3".
        holder.dnum.text="x"+bean.cartInfo.get(0)?.cart_num!!.toDouble().toInt()
        holder.lqyhmoney.text="-￥"+bean.coupon_price
        holder.wlyhmoney.text="-￥"+bean.logistics_coupon_price
        holder.ordermoney.text="￥"+bean.pay_price
        // The listeners are reassigned on every bind, so a recycled holder always reports the
        // order_id of the row it currently shows.
        holder.itemView.setOnClickListener {
            onItemClickListener!!.click(bean.order_id)
        }
        holder.apply_hs.setOnClickListener {
            onItemClickListener!!.applycheck(bean.order_id)
        }
        holder.apply_kp.setOnClickListener {
            onItemClickListener!!.applykp(bean.order_id)
        }

        holder.confirm_order.setOnClickListener {
            // Passes the same truncated receive_goods_type used above, so the receiver can tell
            // pickup (0) from delivery.
            onItemClickListener!!.confirm(bean.order_id,bean.receive_goods_type.toDouble().toInt())
        }
        // verify_btn and invoice_btn toggle apply_hs and apply_kp independently, with 1 meaning
        // visible.
        if (bean._status.verify_btn.toDouble().toInt()==1){
            holder.apply_hs.visibility=View.VISIBLE
        }else{
            holder.apply_hs.visibility=View.GONE
        }
        if (bean._status.invoice_btn.toDouble().toInt()==1){
            holder.apply_kp.visibility=View.VISIBLE
        }else{
            holder.apply_kp.visibility=View.GONE
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Looks up each child view once, when the holder is created, so binding only assigns text and
     * visibility.
     */
    class LiQingHolder : RecyclerView.ViewHolder {
        public var title: TextView;
        public var addtime:TextView;
        public var licenceplate: TextView;
        public var type: TextView;
        public var price: TextView;
        public var dnum:TextView;
        public var ordermoney:TextView;
        public var lqyhmoney:TextView;
        public var wlyhmoney:TextView;
        public var apply_hs: TextView;
        public var apply_kp: TextView;
        public var confirm_order: TextView;
        public var llliqing: LinearLayout;
        public var llwuliu:LinearLayout;
        constructor(view:View):super(view){
            addtime=view.findViewById(R.id.addtime);
            licenceplate=view.findViewById(R.id.licence_plate)
            title=view.findViewById(R.id.title)
            type=view.findViewById(R.id.ordertype)
            price=view.findViewById(R.id.price)
            dnum=view.findViewById(R.id.dnum)
            ordermoney=view.findViewById(R.id.ordermoney)
            lqyhmoney=view.findViewById(R.id.lqyhmoney)
            wlyhmoney=view.findViewById(R.id.wlyhmoney)
            apply_hs=view.findViewById(R.id.apply_hs)
            apply_kp=view.findViewById(R.id.apply_kp)
            confirm_order=view.findViewById(R.id.confirm_order)
            llliqing=view.findViewById(R.id.llliqing)
            llwuliu=view.findViewById(R.id.llwuliu)
        }
    }
    /**
     * Appends the rows and notifies only the new tail. For example, 10 existing rows plus 5 new
     * ones give a start of 15 - 5 = 10 and a count of 5.
     */
    fun addData(datas:ArrayList<LiQingOrder>){
        list.addAll(datas)
        notifyItemRangeInserted(list.size - datas.size, datas.size)
    }
    fun clear(){
        list.clear()
        notifyDataSetChanged()
    }
    fun setOnItemClickListener1(itemClickListener:ItemClickListener){
        onItemClickListener=itemClickListener
    }
    /**
     * Each callback receives the order_id of the tapped row, and confirm also receives the
     * truncated delivery type.
     */
    interface ItemClickListener{
        fun click(id:String)
        fun applycheck(id: String)
        fun applykp(id: String)
        fun confirm(id:String,type:Int)
    }
}
