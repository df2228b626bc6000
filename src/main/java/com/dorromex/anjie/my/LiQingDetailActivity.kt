/*
 * Shows one order's detail screen, loaded by the "id" extra, and lets the user act on that order:
 * request verification, request an invoice, or confirm pickup or delivery with a tonnage. Each
 * action calls one endpoint through RxHttp and shows the server's msg in a toast. On code 200 it
 * calls getdetail again, which rebuilds the labels and button visibility from fresh data.
 * liQingOrderDetail is the shared state: getdetail fills it, and the confirm and invoice handlers
 * read it, so they rely on a detail response having arrived first. An invoice can be chosen from
 * the dialog list or arrive as a "bean" event on LiveEventBus.
 */
package com.dorromex.anjie.my

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer

import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.base.Config
import com.dorromex.anjie.dialog.InputDunShuDialog
import com.dorromex.anjie.my.bean.InvoiceInformation
import com.dorromex.anjie.my.bean.LiQingOrderDetail
import com.dorromex.anjie.shop.adapter.InvoiceAdapter
import com.dorromex.anjie.shop.dialog.InvoicesDialog
import com.dorromex.anjie.widget.AnJieActionBar
import com.rxjava.rxlife.life
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import rxhttp.RxHttp

class LiQingDetailActivity : BaseActivity() {
    var inputDunShuDialog: InputDunShuDialog? = null
    var invoicesDialog: InvoicesDialog? = null
    /**
     * Null until the first successful getdetail, and replaced as a whole on each reload.
     */
    var liQingOrderDetail: LiQingOrderDetail? = null
    /**
     * The order key sent as "uni" by getdetail, checkapi and both confirm calls. The !! on the
     * intent extra means the screen cannot start without it.
     */
    var id = ""
    /**
     * Only read by getinvoicelist. Nothing in this class changes it, so the list request asks for
     * page 1 with 10 rows.
     */
    var page = 1
    /**
     * Holds the last invoice tapped in the dialog. Until a tap happens, submit sends the id of
     * this freshly constructed object.
     */
    var invoiceInformation = InvoiceInformation()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_li_qing_detail)

        findViewById<AnJieActionBar>(R.id.actionbar).setBackClickListener {
            finish()
        }
        id = intent.getStringExtra("id")!!
        inputDunShuDialog = InputDunShuDialog(this)
        getdetail(id)
        findViewById<TextView>(R.id.apply_hs).setOnClickListener{
            checkapi(id)
        }
        findViewById<TextView>(R.id.apply_kp).setOnClickListener{
            // A new dialog is built on each tap, so its adapter starts empty and the list fetched
            // below is not appended to an earlier one.
            invoicesDialog = InvoicesDialog(this)
            invoicesDialog!!.show()
            getinvoicelist()
            // Refresh and load-more are both turned off, so the dialog shows only the single page
            // that getinvoicelist loads.
            invoicesDialog!!.findViewById<SmartRefreshLayout>(R.id.invoicerefresh).setEnableRefresh(false)
            invoicesDialog!!.findViewById<SmartRefreshLayout>(R.id.invoicerefresh).setEnableLoadMore(false)
            invoicesDialog!!.findViewById<TextView>(R.id.cancel).setOnClickListener {
                invoicesDialog!!.dismiss()
            }
            invoicesDialog!!.findViewById<TextView>(R.id.invoice_submit).setOnClickListener {
                // Sends the order's order_id as the order key, not the intent id. kpapi then
                // reloads the detail with that same value.
                kpapi(liQingOrderDetail!!.order_id,invoiceInformation!!.id)
            }
            // The callback only records the chosen item. Nothing is sent until invoice_submit is
            // pressed.
            invoicesDialog!!.invoiceAdapter!!.setItemClickListener1(object :InvoiceAdapter.ItemClickListener{
                override fun click(position: Int, ischeck: Boolean, information: InvoiceInformation) {
                    invoiceInformation = information
                }
            })
        }
        findViewById<TextView>(R.id.confirm_order).setOnClickListener {
            // receive_goods_type is text parsed through Double, so "0" and "0.0" both mean pickup,
            // and any other number means delivery. A non-numeric value throws, and tapping before
            // the detail has loaded fails on the !!.
            if (liQingOrderDetail!!.receive_goods_type.toDouble().toInt()==0){
                //提货
                inputDunShuDialog!!.show()
                // Pickup reports the loaded tonnage as actual_num via confirmorder1, while the
                // delivery branch sends it as unload_quantity via confirmorder. The text is passed
                // as typed, with no check that it is a non-empty number.
                inputDunShuDialog!!.setSubmitClick {
                    inputDunShuDialog!!.dismiss()
                    confirmorder1(
                        id,
                        inputDunShuDialog!!.findViewById<EditText>(R.id.dedit).text.toString()
                    )
                }
            }else{
                //配送
                inputDunShuDialog!!.show()
                // Only the delivery branch changes the hint. The dialog instance is shared, so the
                // hint stays set for later shows.
                inputDunShuDialog!!.findViewById<EditText>(R.id.dedit).setHint("输入卸货吨数")
                inputDunShuDialog!!.setSubmitClick {
                    inputDunShuDialog!!.dismiss()
                    confirmorder(
                        id,
                        inputDunShuDialog!!.findViewById<EditText>(R.id.dedit).text.toString()
                    )
                }
            }
        }
        LiveEventBus.get<Any>("bean").observe(this, Observer<Any> {
            //开发票
            val information = it as InvoiceInformation
            // A second way to request an invoice is an InvoiceInformation posted on the "bean"
            // channel, observed for as long as this activity's lifecycle allows. Any other payload
            // type fails the cast. The id is normalised through Double, so "12.0" becomes "12".
            // kpapi dismisses invoicesDialog, so that dialog must already exist when such an event
            // arrives.
            kpapi(liQingOrderDetail!!.order_id,information.id.toDouble().toInt().toString())
        })
    }

    /**
     * 申请核算
     */
    fun checkapi(id:String){
        // Sends the stored token, or an empty string if none is saved. The error callback is
        // empty, so a network failure shows nothing.
        RxHttp.get("api/user/user_order_apply_verify")
            .add("token",Config.sharedPreferences!!.getString("token",""))
            .add("uni",id)
            .asClass(com.dorromex.zhsm.utils.Response::class.java)
            .observeOn(AndroidSchedulers.mainThread()) //请求结果在主线程接收
            .life(this) //感知生命周期，页面销毁时切断请求
            .subscribe({
                if (it.code==200){
                    Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                    // The reload re-reads verify_btn, which can hide the apply_hs button after a
                    // successful request.
                    getdetail(id)
                }else{
                    Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                }
            }, { e ->

            })
    }
    /**
     * 获取发票
     */
    fun getinvoicelist(){
        // Unlike the other calls, this is a form POST and sends no token. Any code other than 200,
        // and any error, leaves the list empty without a message.
        RxHttp.postForm("api/Userinvoice/user_invoice_list")
            .add("page",page)
            .add("limit",10)
            .asClass(com.dorromex.zhsm.utils.Response::class.java)
            .observeOn(AndroidSchedulers.mainThread()) //请求结果在主线程接收
            .life(this) //感知生命周期，页面销毁时切断请求
            .subscribe({
                    Log.e("--",JSON.toJSONString(it))
                if (it.code==200){
                    // The untyped data is converted by serialising it to JSON text and parsing
                    // that text as a list of InvoiceInformation.
                    val list = JSON.parseArray(
                        JSON.toJSONString(it!!.data),
                        InvoiceInformation::class.java
                    ) as ArrayList<InvoiceInformation>
                    // Appends to the adapter of the dialog that was created on this tap.
                    invoicesDialog!!.invoiceAdapter!!.addData(list)
                }}, { e ->

            })
    }

    /**
     * 申请开票
     */
    fun kpapi(id:String,kpid:String){
        // The dialog is dismissed on success, on a non-200 code and on a network error alike, so
        // it closes after every submit.
        RxHttp.get("api/user/user_order_apply_invoice")
            .add("token",Config.sharedPreferences!!.getString("token",""))
            .add("uni",id)
            .add("invoiceId",kpid)
            .asClass(com.dorromex.zhsm.utils.Response::class.java)
            .observeOn(AndroidSchedulers.mainThread()) //请求结果在主线程接收
            .life(this) //感知生命周期，页面销毁时切断请求
            .subscribe({

                if (it.code==200){
                    Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                    invoicesDialog!!.dismiss()
                    // Here id is this method's parameter, the order_id passed in, not the activity
                    // field.
                    getdetail(id)
                }else{
                    Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                    invoicesDialog!!.dismiss()
                }
            }, { e ->
                invoicesDialog!!.dismiss()
            })
    }
    fun getdetail(id:String){
        // Sends no token and rebuilds every label from the response. In RxJava 3, an exception
        // thrown inside the success lambda, such as a failed parse or an empty cartInfo, is routed
        // to the error lambda, so it also shows the load-failure toast.
        RxHttp.get("api/user/get_order")
            .add("uni",id)
            .asClass(com.dorromex.zhsm.utils.Response::class.java)
            .observeOn(AndroidSchedulers.mainThread()) //请求结果在主线程接收
            .life(this) //感知生命周期，页面销毁时切断请求
            .subscribe({

            if (it.code==200){
                liQingOrderDetail = JSON.parseObject(
                    JSON.toJSONString(it!!.data),
                    LiQingOrderDetail::class.java)

                // observeOn already delivers this callback on the main thread, where runOnUiThread
                // runs the block at once instead of posting it.
                runOnUiThread({
                    findViewById<TextView>(R.id.xd_time).setText(liQingOrderDetail!!._add_time)
                    findViewById<TextView>(R.id.th_time).setText(liQingOrderDetail!!.pick_up_time)
                    findViewById<TextView>(R.id.yunfei).setText(liQingOrderDetail!!.pay_postage)
                    findViewById<TextView>(R.id.order_type).setText(liQingOrderDetail!!._status._title)
                    findViewById<TextView>(R.id.ce_money).setText("￥"+liQingOrderDetail!!.difference_price)
                    findViewById<TextView>(R.id.all_money).setText("￥"+liQingOrderDetail!!.total_amount_price)

                    // The icon is chosen by an exact match on the status title. Two titles get
                    // their own icon, and every other title falls through to the third.
                    if (liQingOrderDetail!!._status._title=="待收货"){
                        findViewById<TextView>(R.id.order_type).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.my_icon_ysz,0,0,0)
                    }else if (liQingOrderDetail!!._status._title=="结算中"){
                        findViewById<TextView>(R.id.order_type).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.my_icon_jsz,0,0,0)
                    }else {
                        findViewById<TextView>(R.id.order_type).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.my_icon_yjs,0,0,0)
                    }

                    // For pickup (0), lllq and carinfo are shown and llwl, llsjxh and yunfeibox
                    // are hidden. For any other value, lllq, llwl, llsjxh and yunfeibox are all
                    // shown and carinfo is hidden.
                    if (liQingOrderDetail!!.receive_goods_type.toDouble().toInt()==0){
                        findViewById<TextView>(R.id.th_type).setText("自提")
                        findViewById<TextView>(R.id.t_time_hint).setText("提货时间")
                        findViewById<LinearLayout>(R.id.lllq).visibility=View.VISIBLE
                        findViewById<LinearLayout>(R.id.llwl).visibility=View.GONE
                        findViewById<TextView>(R.id.sj_hint).setText("实际装货量(吨)")
                    }else{
                        findViewById<TextView>(R.id.th_type).setText("配送")
                        findViewById<TextView>(R.id.t_time_hint).setText("收货时间")
                        findViewById<TextView>(R.id.sj_hint).setText("实际发货量(吨)")
                        findViewById<LinearLayout>(R.id.lllq).visibility=View.VISIBLE
                        findViewById<LinearLayout>(R.id.llwl).visibility=View.VISIBLE
                    }
                    if (liQingOrderDetail!!.receive_goods_type.toDouble().toInt()==0){
                        //提货
                        findViewById<LinearLayout>(R.id.carinfo).visibility=View.VISIBLE
                        findViewById<LinearLayout>(R.id.llsjxh).visibility=View.GONE
                        findViewById<LinearLayout>(R.id.yunfeibox).visibility=View.GONE
                    }else{
                        //配送
                        findViewById<LinearLayout>(R.id.carinfo).visibility=View.GONE
                        findViewById<LinearLayout>(R.id.llsjxh).visibility=View.VISIBLE
                        findViewById<LinearLayout>(R.id.yunfeibox).visibility=View.VISIBLE
                    }

                    // Both branches apply the same rule: confirm_order is visible only when
                    // _status._type parses to 1.
                    if ( liQingOrderDetail!!.receive_goods_type.toDouble().toInt()==0){
                        //提货的
                        if (liQingOrderDetail!!._status._type.toDouble().toInt() ==1){
                            findViewById<TextView>(R.id.confirm_order).visibility=View.VISIBLE
                        }else{
                            findViewById<TextView>(R.id.confirm_order).visibility=View.GONE
                        }
                    }else{
                        //配送
                        if (liQingOrderDetail!!._status._type.toDouble().toInt()  ==1){
                            findViewById<TextView>(R.id.confirm_order).visibility=View.VISIBLE

                        }else{

                            findViewById<TextView>(R.id.confirm_order).visibility=View.GONE
                        }
                    }
                    // verify_btn and invoice_btn gate the two request buttons, so after each
                    // reload the buttons follow the server's current flags.
                    if (liQingOrderDetail!!._status.verify_btn.toDouble().toInt()==1){
                        findViewById<TextView>(R.id.apply_hs).visibility=View.VISIBLE
                    }else{
                        findViewById<TextView>(R.id.apply_hs).visibility=View.GONE
                    }
                    if (liQingOrderDetail!!._status.invoice_btn.toDouble().toInt()==1){
                        findViewById<TextView>(R.id.apply_kp).visibility=View.VISIBLE
                    }else{
                        findViewById<TextView>(R.id.apply_kp).visibility=View.GONE
                    }
                    findViewById<TextView>(R.id.order_no_).setText(liQingOrderDetail!!.order_id)
                    // Title and unit price come only from the first cart entry, so an empty
                    // cartInfo throws here.
                    findViewById<TextView>(R.id.l_title).setText(liQingOrderDetail!!.cartInfo[0].productInfo.store_name)
                    // The quantity is truncated to a whole number, so "12.8" shows as 12.
                    findViewById<TextView>(R.id.num).setText("下单量："+liQingOrderDetail!!.total_num.toDouble().toInt())
                    findViewById<TextView>(R.id.price).setText("￥"+liQingOrderDetail!!.cartInfo[0].productInfo.price)
                    findViewById<TextView>(R.id.sjxh_dun).setText(liQingOrderDetail!!.actual_num)
                    findViewById<TextView>(R.id.lq_yh).setText("-￥"+liQingOrderDetail!!.coupon_price)
                    findViewById<TextView>(R.id.wl_yh).setText("-￥"+liQingOrderDetail!!.logistics_coupon_price)
                    findViewById<TextView>(R.id.order_money).setText("￥"+liQingOrderDetail!!.pay_price)
                    findViewById<TextView>(R.id.sj_num).setText(liQingOrderDetail!!.actual_num)
                    // This overwrites the actual_num written to sjxh_dun above, so that row ends
                    // up showing unload_quantity.
                    findViewById<TextView>(R.id.sjxh_dun).setText(liQingOrderDetail!!.unload_quantity)
                    findViewById<TextView>(R.id.car_licence).setText(liQingOrderDetail!!.license_plate)
                    findViewById<TextView>(R.id.d_name).setText(liQingOrderDetail!!.driver_name)
                    // Shows the first five characters followed by 13 asterisks, so an 18-character
                    // ID stays 18 characters long (5 + 13). A delivery order has no driver, so a
                    // shorter id_card_no is shown whole.
                    val subid = liQingOrderDetail!!.id_card_no.take(5)
                    // take(5) returns the whole value when it is shorter than five characters, but
                    // the 13 asterisks are appended regardless. For example, "123" shows as "123"
                    // followed by 13 asterisks.
                    findViewById<TextView>(R.id.d_idcard).setText("${subid}*************")
                    findViewById<TextView>(R.id.d_phone).setText(liQingOrderDetail!!.driver_phone)
                })
            }
        }, { e ->
                Toast.makeText(this,"加载失败",Toast.LENGTH_SHORT).show()
            })
    }

    /**
     * 确认收货
     */
    fun confirmorder(id:String,dnum:String){
        // Uses the same endpoint as confirmorder1, but sends the tonnage as unload_quantity. No
        // token is sent, and network errors are ignored.
        RxHttp.get("api/user/user_take_order")
            .add("uni",id)
            .add("unload_quantity",dnum)
            .asClass(com.dorromex.zhsm.utils.Response::class.java)
            .observeOn(AndroidSchedulers.mainThread()) //请求结果在主线程接收
            .life(this) //感知生命周期，页面销毁时切断请求
            .subscribe({
            if (it.code==200){
                Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                getdetail(id)
            }else{
                Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
            }}, { e ->

            })
    }

    /**
     * 提货
     */
    fun confirmorder1(id:String,dun:String){
        // Confirms a pickup on the same endpoint as confirmorder, sending the tonnage as
        // actual_num. No token is sent, and network errors show nothing.
        RxHttp.get("api/user/user_take_order")
            .add("uni",id)
            .add("actual_num",dun)
            .asClass(com.dorromex.zhsm.utils.Response::class.java)
            .observeOn(AndroidSchedulers.mainThread()) //请求结果在主线程接收
            .life(this) //感知生命周期，页面销毁时切断请求
            .subscribe({
                if (it.code==200){
                    Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                    getdetail(id)
                }else{
                    Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                }
            }, { e ->

            })
    }
}
