/*
 * Shows the signed-in user's sales orders in a paged list and handles the actions on each order.
 * Two queries fill the same LiQingAdapter: getlist uses the tab type and search keyword, and
 * getmorelist uses the date range and drawer filters. The fields page, isloadmore and isfilter
 * decide whether a response replaces or extends the list, and which query a load-more repeats. Row
 * callbacks open the detail screen, request verification, open an invoice picker that ends in
 * kpapi, or ask for a tonnage before confirmorder or confirmorder1. Every request runs through
 * RxHttp, is observed on the main thread, is tied to this activity's lifecycle and treats code 200
 * as success.
 */
package com.dorromex.anjie.my

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.base.Config
import com.dorromex.anjie.dialog.InputDunShuDialog
import com.dorromex.anjie.my.adapter.LiQingAdapter
import com.dorromex.anjie.my.bean.InvoiceInformation
import com.dorromex.anjie.my.bean.LiQingOrder
import com.dorromex.anjie.shop.adapter.InvoiceAdapter
import com.dorromex.anjie.shop.adapter.LiQingOrderMoreAdapter
import com.dorromex.anjie.shop.bean.LiQingMore
import com.dorromex.anjie.shop.dialog.InvoicesDialog
import com.dorromex.anjie.widget.AnJieActionBar
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.android.synthetic.main.activity_li_qing_order.*

import rxhttp.RxHttp

/**
 * 销售订单
 */
class LiQingOrderActivity : BaseActivity(),TabLayout.OnTabSelectedListener {
    /**
     * Holds the order rows for orderlist. Both getlist and getmorelist write into it, so only one
     * query's results are on screen at a time.
     */
    var liQingAdapter: LiQingAdapter?=null
    /**
     * Adapter for the filter drawer's morelist. getmoreinfo refills it and its callbacks set sid,
     * tid, cid, pid and bid.
     */
    var liqingMoreAdapter: LiQingOrderMoreAdapter?=null//更多筛选

    /**
     * Tab position as a string: "0", "1" or "2" for the three tabs added in onCreate.
     * onTabSelected sets it, and every refresh after an order action sends it again.
     */
    var type:String=""
    var stime:String=""//开始时间
    var etime:String=""//结束时间
    /**
     * Built only in getmorelist from stime and etime, and sent as the date parameter.
     */
    var sdate:String=""//时间区间
    /**
     * sid, tid, cid, pid and bid are written by the drawer adapter's callbacks and read only by
     * getmorelist. Reset sets them back to empty.
     */
    var sid:String=""//状态
    var tid:String=""//收货类型
    var cid:String=""//优惠劵
    var pid:String=""//产品型号
    var bid:String=""//品牌

    /**
     * Order uni saved by applykp, so the invoice submit button and the "bean" event both invoice
     * that order.
     */
    var orderid:String=""
    /**
     * 1-based page index sent with limit 10. Refresh, search, tab change, filter submit and
     * onResume set it back to 1, and load-more adds one.
     */
    var page:Int=1
    /**
     * True means the next order response is appended to the list. False means it replaces the
     * list.
     */
    var isloadmore:Boolean=false
    /**
     * Records which query ran last, since getmorelist sets it true and getlist sets it false.
     * Load-more uses it to fetch the next page of that same query.
     */
    private var isfilter:Boolean=false

    var invoicesDialog: InvoicesDialog? = null//发票信息
    /**
     * Invoice chosen in the current invoice dialog. applykp replaces it with an empty bean and a
     * tap in the dialog's list replaces it again.
     */
    var invoiceInformation: InvoiceInformation = InvoiceInformation()//发票信息bean

    var inputDunShuDialog: InputDunShuDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_li_qing_order)
        topbar.setBackClickListener {
            finish()
        }
        // The listener is attached before the tabs are added. Adding the first tab selects it,
        // which fires onTabSelected with position 0, so type becomes "0" before the initial
        // getlist call below.
        ordertabs.addOnTabSelectedListener(this)
        ordertabs.addTab(ordertabs.newTab().setText("全部"))
        ordertabs.addTab(ordertabs.newTab().setText("待结算"))
        ordertabs.addTab(ordertabs.newTab().setText("已结算"))
        liQingAdapter = LiQingAdapter(this)
        orderlist.layoutManager=LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        orderlist.adapter=liQingAdapter

        // The start and end pickers are set up the same way. Each tap builds a new picker that
        // writes only its own text view and its own field, stime or etime.
        stime_s.setOnClickListener {
            var pvTime: TimePickerView? = null//选择时间/日期
            pvTime = TimePickerBuilder(
                this,
                object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date?, v: View?) {
                        // Formats the chosen day as "yyyy-MM-dd", because setType shows only the
                        // year, month and day columns. The same string is shown and later joined
                        // into sdate.
                        var time_start = SimpleDateFormat("yyyy-MM-dd").format(date)
                        stime_s.setText(time_start)
                        stime=time_start
                    }
                })
                .setType(booleanArrayOf(true, true, true, false, false, false))// 只显示年月日
                .isDialog(true)
                .setTitleText("日期选择")
                .build()

            // Makes the picker dialog full width and anchors it to the bottom of the window, with
            // a slide animation and a 0.3 dim behind it.
            var mDialog = pvTime.dialog
            if (mDialog != null) {
                val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
                params.leftMargin = 0
                params.rightMargin = 0
                pvTime.dialogContainerLayout.layoutParams = params
                val dialogWindow = mDialog.window
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) // 修改动画样式

                    dialogWindow.setGravity(Gravity.BOTTOM) // 改成Bottom,底部显示

                    dialogWindow.setDimAmount(0.3f)
                }
            }
            mDialog.show()
        }
        etime_e.setOnClickListener {
            var pvTime: TimePickerView? = null//选择时间/日期
            pvTime = TimePickerBuilder(
                this,
                object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date?, v: View?) {
                        var time_start = SimpleDateFormat("yyyy-MM-dd").format(date)
                        etime_e.setText(time_start)
                        etime=time_start
                    }
                })
                .setType(booleanArrayOf(true, true, true, false, false, false))// 只显示年月日
                .isDialog(true)
                .setTitleText("日期选择")
                .build()

            var mDialog = pvTime!!.dialog
            if (mDialog != null) {
                val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
                params.leftMargin = 0
                params.rightMargin = 0
                pvTime!!.dialogContainerLayout.layoutParams = params
                val dialogWindow = mDialog.window
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) // 修改动画样式

                    dialogWindow.setGravity(Gravity.BOTTOM) // 改成Bottom,底部显示

                    dialogWindow.setDimAmount(0.3f)
                }
            }
            mDialog.show()
        }

        // Callbacks from each order row. Each action that changes an order reloads the list
        // through getlist with the current tab and keyword.
        liQingAdapter!!.setOnItemClickListener1(object : LiQingAdapter.ItemClickListener{
            override fun click(id: String) {
                startActivity(Intent(this@LiQingOrderActivity,LiQingDetailActivity::class.java).putExtra("id",id))
            }

            override fun applycheck(uni: String) {
                checkapi(uni)
            }

            override fun applykp(uni: String) {
                // Stored before the dialog opens, because the invoice is submitted later from the
                // dialog's button or from the "bean" event.
                orderid = uni
                // Cleared so that an invoice tapped for a previous order is not carried into this
                // one.
                invoiceInformation = InvoiceInformation()
                // A new dialog is created on each tap, and getinvoicelist, kpapi and the listeners
                // below all go through this reference.
                invoicesDialog = InvoicesDialog(this@LiQingOrderActivity)
                invoicesDialog!!.show()

                // Loads the invoice list asynchronously into this dialog's adapter.
                // Pull-to-refresh and load-more are then disabled because only one page is
                // fetched.
                getinvoicelist()
                invoicesDialog!!.findViewById<SmartRefreshLayout>(R.id.invoicerefresh).setEnableRefresh(false)
                invoicesDialog!!.findViewById<SmartRefreshLayout>(R.id.invoicerefresh).setEnableLoadMore(false)

                val cancel = invoicesDialog!!.findViewById<TextView>(R.id.cancel)
                cancel.setOnClickListener {
                    invoicesDialog!!.dismiss()
                }

                val submit = invoicesDialog!!.findViewById<TextView>(R.id.invoice_submit)
                submit.setOnClickListener {
                    // Sends the invoice tapped in this dialog. invoiceInformation is cleared when
                    // the dialog opens and replaced by a tap.
                    kpapi(orderid, invoiceInformation.id)
                }
                invoicesDialog!!.invoiceAdapter!!.setItemClickListener1(object :
                    InvoiceAdapter.ItemClickListener {
                    // Keeps the most recently tapped invoice. Only its id is sent when submit is
                    // pressed.
                    override fun click(position: Int, ischeck: Boolean, iorder: InvoiceInformation) {
                        invoiceInformation = iorder
                    }
                })
            }

            // The type parameter here shadows the activity's tab type field. It only picks which
            // quantity the dialog asks for.
            override fun confirm(uni: String, type: Int) {
                Log.e("--type",uni+" "+type)
                // Type 0 sends the entered number as actual_num through confirmorder1. Any other
                // type changes the hint to unloaded tonnage and sends the number as
                // unload_quantity through confirmorder.
                if(type==0){
                    inputDunShuDialog = InputDunShuDialog(this@LiQingOrderActivity)
                    inputDunShuDialog!!.show()
                    inputDunShuDialog!!.setSubmitClick {
                        inputDunShuDialog!!.dismiss()
                        // The EditText is read after dismiss. The dialog's views still exist at
                        // that point, so the typed text is sent as it is, with no trimming or
                        // checks.
                        confirmorder1(uni, inputDunShuDialog!!.findViewById<EditText>(R.id.dedit).text.toString())
                    }
                }else{
                    inputDunShuDialog = InputDunShuDialog(this@LiQingOrderActivity)
                    inputDunShuDialog!!.show()
                    inputDunShuDialog!!.findViewById<EditText>(R.id.dedit).setHint("输入卸货吨数")
                    inputDunShuDialog!!.setSubmitClick {
                        inputDunShuDialog!!.dismiss()
                        confirmorder(uni, inputDunShuDialog!!.findViewById<EditText>(R.id.dedit).text.toString())
                    }
                }
            }

        })

        //更多筛选
        liqingMoreAdapter = LiQingOrderMoreAdapter(this)
        morelist.layoutManager=LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        morelist.adapter=liqingMoreAdapter
        liqingMoreAdapter!!.setItemClickListener1(object : LiQingOrderMoreAdapter.ItemClickListener{
            // The start and end callbacks are left empty. The date range comes only from the
            // stime_s and etime_e pickers.
            override fun starttime(time: String) {

            }

            override fun endtime(time: String) {

            }

            override fun status(id: String) {
                sid=id
            }

            override fun type(id: String) {
                tid=id
            }

            override fun coupon(id: String) {
                cid=id
            }

            override fun product(id: String) {
                pid=id
            }

            override fun brand(id: String) {
                bid=id
            }

        })
        // Fetches the filter options once when the screen is created, so the drawer is filled
        // before it is first opened.
        getmoreinfo()

        filter.setOnClickListener {
            drawlayout.openDrawer(Gravity.END)
        }
        // Clears the dates and every filter id, then rebuilds the drawer through getmoreinfo. The
        // order list is not reloaded until submit1 is pressed.
        reset.setOnClickListener {
            stime_s.text=""
            etime_e.text=""
            stime=""
            etime=""
            sid=""
            tid=""
            cid=""
            pid=""
            bid=""
            getmoreinfo()
        }
        // Runs the filtered query from the first page, replacing the list. This also makes later
        // load-more calls follow the filter query.
        submit1.setOnClickListener {
            drawlayout.closeDrawer(Gravity.END)
            page=1
            isloadmore=false
            getmorelist()
        }
        // Initial keyword search with whatever text is in searchedit, which is usually empty when
        // the screen first opens.
        getlist(type,searchedit.text.toString())
        //搜索
        searchedit.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only action id 3 starts a search, from page 1 with the trimmed text. Every other
                // action id is still consumed, because the listener returns true.
                when (actionId) {
                    3 -> {
                        page=1
                        isloadmore=false
                        getlist(type,v!!.text.toString().trim())
                    }
                }
                return true
            }
        })

        // Receives an invoice posted on the "bean" channel and applies it to the order saved in
        // orderid. The payload must be an InvoiceInformation or the cast throws.
        LiveEventBus.get<Any>("bean").observe(this,object : Observer<Any> {
            override fun onChanged(t: Any?) {
                t as InvoiceInformation
                // The id goes through Double and then Int, so a value such as "12.0" is sent as
                // "12". A non-numeric id would throw NumberFormatException.
                kpapi(orderid,t.id.toDouble().toInt().toString())
            }

        })

        // Pull-to-refresh always reloads the keyword query, even after a filter query. The spinner
        // stops at once rather than when the response arrives.
        liqingrefresh.setOnRefreshListener {
            page=1
            isloadmore=false
            getlist(type,searchedit.text.toString())
            liqingrefresh.finishRefresh()
        }
        // Load-more repeats whichever query ran last, for the next page. The spinner stops at once
        // rather than when the response arrives.
        liqingrefresh.setOnLoadMoreListener {
            page+=1
            isloadmore=true
            if (isfilter) getmorelist() else getlist(type,searchedit.text.toString())
            liqingrefresh.finishLoadMore()
        }
    }

    /**
     * Runs on every return to the screen, including right after onCreate. It reloads page 1 of the
     * current tab with an empty keyword, whatever is typed in searchedit.
     */
    override fun onResume() {
        super.onResume()
        page=1
        isloadmore=false
        getlist(type,"")
    }

    /**
     * Resets paging, saves the tab position into type and reloads with the current keyword. For
     * example, the third tab sends type "2".
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        page=1
        isloadmore=false
        type=tab!!.position.toString()
        getlist(tab.position.toString(),searchedit.text.toString())
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * Loads one page of orders for a tab type and keyword. The current isloadmore value decides
     * whether the result is appended or replaces the list.
     */
    fun getlist(type:String,keyword:String){
        Log.e("--",type+" "+keyword+" "+page)
        // Marks the keyword query as the last one run, so load-more continues with getlist.
        isfilter=false
        RxHttp.get("api/user/get_user_order_list")
            .add("token",Config.sharedPreferences!!.getString("token",""))
            .add("type",type)
            .add("page",page)
            .add("limit",10)
            .add("search",keyword)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                if(it.code==200){
                    Log.e("--", JSON.toJSONString(it))
                    // The response data is serialized back to JSON and parsed as a list of
                    // LiQingOrder, because Response is read without a typed data field.
                    val jsonarray = JSON.parseArray(JSON.toJSONString(it.data), LiQingOrder::class.java)

                    if (isloadmore){
                        liQingAdapter!!.addData(jsonarray as ArrayList<LiQingOrder>)
                    }else{
                        // On page 1 the list is cleared first, so an empty result leaves no rows.
                        liQingAdapter!!.clear()
                        liQingAdapter!!.addData(jsonarray as ArrayList<LiQingOrder>)
                    }

                }else{
                    // A non-200 code shows the server message. Network errors are dropped silently
                    // by the empty error handler.
                    Toast.makeText(this,it.msg, Toast.LENGTH_SHORT).show()
                }
            },{

            })
    }

    /**
     * Fetches one page of invoices into the open invoice dialog. Its adapter is added to and never
     * cleared here.
     */
    fun getinvoicelist(){
        // 发票列表只加载一页，与订单列表的分页无关
        RxHttp.postForm("api/Userinvoice/user_invoice_list")
            .add("page", 1)
            .add("limit", 10)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                Log.e("--", JSON.toJSONString(it))
                if (it.code == 200) {

                    val array = JSON.parseArray(JSON.toJSONString(it.data), InvoiceInformation::class.java)
                    // The llno layout is shown when the page is empty and hidden when at least one
                    // invoice arrives.
                    if (array.size > 0) {
                        invoicesDialog!!.invoiceAdapter!!.addData(array as ArrayList<InvoiceInformation>)

                        invoicesDialog!!.findViewById<LinearLayout>(R.id.llno).setVisibility(View.GONE)
                    } else {
                        invoicesDialog!!.findViewById<LinearLayout>(R.id.llno).setVisibility(View.VISIBLE)
                    }
                }
            },{

            })
    }

    //更多筛选项
    fun getmoreinfo(){
        // Loads the options for the filter drawer and rebuilds morelist from them. Both onCreate
        // and reset call it.
        RxHttp.get("api/user/get_android_more_search_arrt_List")
            .add("token",Config.sharedPreferences!!.getString("token",""))
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                if (it.code==200){
                    Log.e("--",JSON.toJSONString(it))
                    val jsarr =JSON.parseObject(JSON.toJSONString(it.data),LiQingMore::class.java)
                    liqingMoreAdapter!!.clear()
                    // Views are removed from morelist as well as clearing the adapter before the
                    // new bean and rows are set.
                    morelist.removeAllViews()
                    morelist.removeAllViewsInLayout()
                    // The bean is set before addData adds five items, each the string "1".
                    liqingMoreAdapter!!.setBean(jsarr)
                    liqingMoreAdapter!!.addData(arrayListOf("1","1","1","1","1"))
                }else{

                }
            },{

            })
    }
    //更多筛选数据
    fun getmorelist(){
        // Runs the filtered order query for the current page and marks it as the last query for
        // load-more.
        isfilter=true
        stime=if (stime.isNullOrEmpty()){
            ""
        }else{
            stime
        }
        etime=if (etime.isNullOrEmpty()){
            ""
        }else{
            etime
        }
        // Sends an empty date when neither end is set. Otherwise it sends start and end joined by
        // "|", so a start of A with no end becomes "A|".
        sdate=if (stime.isEmpty()&&etime.isEmpty()){
            ""
        }else{
            stime+"|"+etime
        }
        Log.e("--",sdate+" "+sid+" "+tid+" "+cid+" "+bid+" "+pid+" ")
        RxHttp.get("api/user/get_user_order_search")
            .add("token",Config.sharedPreferences!!.getString("token",""))
            .add("date",sdate)
            .add("status",sid)
            .add("receive_goods_type",tid)
            .add("has_coupon",cid)
            .add("brand_id",bid)
            .add("product_model_id",pid)
            .add("page",page)
            .add("limit",10)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                if (it.code==200){
                    Log.e("--",JSON.toJSONString(it))
                    val jsarr = JSON.parseArray(JSON.toJSONString(it.data), LiQingOrder::class.java)
                    // When appending, an empty page leaves the list unchanged. On page 1 the list
                    // is cleared either way and refilled only when rows came back.
                    if (isloadmore){
                        if (jsarr.size>0){
                            liQingAdapter!!.addData(jsarr as ArrayList<LiQingOrder>)
                        }
                    }else{
                        if (jsarr.size>0){
                            liQingAdapter!!.clear()
                            liQingAdapter!!.addData(jsarr as ArrayList<LiQingOrder>)
                        }else{
                            liQingAdapter!!.clear()
                        }
                    }
                }else{
                    // Unlike getlist, a non-200 code or a network error is only logged here, and
                    // nothing is shown to the user.
                    Log.e("--",JSON.toJSONString(it))
                }
            },{
                Log.e("--",JSON.toJSONString(it))
            })
    }

    /**
     * Asks for verification of one order by its uni, shows the server message, and reloads the
     * list only on success.
     */
    fun checkapi(uni:String){
        RxHttp.get("api/user/user_order_apply_verify")
            .add("token",Config.sharedPreferences!!.getString("token",""))
            .add("uni",uni)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                if (it.code==200){
                    Toast.makeText(this,it.msg, Toast.LENGTH_SHORT).show()
                    // The reload keeps the current page and isloadmore values rather than going
                    // back to page 1.
                    getlist(type,searchedit.text.toString())
                }else{
                    Toast.makeText(this,it.msg, Toast.LENGTH_SHORT).show()
                }
            },{

            })
    }

    /**
     * Applies invoiceId to order uni and shows the server message. The list is reloaded only on
     * code 200.
     */
    fun kpapi(uni: String,invoiceId:String){
        Log.e("--",uni+" "+invoiceId)
        RxHttp.get("api/user/user_order_apply_invoice")
            .add("token",Config.sharedPreferences!!.getString("token",""))
            .add("uni",uni)
            .add("invoiceId",invoiceId)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                // The invoice dialog is dismissed on success, on a non-200 code and on a network
                // error alike, so every submit closes it.
                if (it.code==200){
                    Toast.makeText(this,it.msg, Toast.LENGTH_SHORT).show()
                    invoicesDialog!!.dismiss()
                    getlist(type,searchedit.text.toString())
                }else{
                    Toast.makeText(this,it.msg, Toast.LENGTH_SHORT).show()
                    invoicesDialog!!.dismiss()
                }
            },{
                invoicesDialog!!.dismiss()
            })
    }
    //确认卸货
    fun confirmorder(uni: String,dnum:String){
        // Confirms unloading with the amount sent as unload_quantity. Unlike the other order
        // calls, no token is added.
        RxHttp.get("api/user/user_take_order")
            .add("uni",uni)
            .add("unload_quantity",dnum)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                if (it.code==200){
                    Toast.makeText(this,it.msg, Toast.LENGTH_SHORT).show()
                    getlist(type,searchedit.text.toString())
                }else{
                    Toast.makeText(this,it.msg, Toast.LENGTH_SHORT).show()
                }
            },{

            })
    }
    /**
     * Same endpoint as confirmorder, but the amount is sent as actual_num. The confirm callback
     * picks this one when its type is 0.
     */
    fun confirmorder1(uni: String,dnum:String){
        RxHttp.get("api/user/user_take_order")
            .add("uni",uni)
            .add("actual_num",dnum)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                if (it.code==200){
                    Toast.makeText(this,it.msg, Toast.LENGTH_SHORT).show()
                    getlist(type,searchedit.text.toString())
                }else{
                    Toast.makeText(this,it.msg, Toast.LENGTH_SHORT).show()
                }
            },{

            })
    }
}
