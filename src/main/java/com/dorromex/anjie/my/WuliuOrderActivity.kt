/*
 * Shows a paged, filterable list of orders fetched from the logistics_order endpoints, and lets
 * the user open, confirm or filter them. Each filter control writes into shared activity fields,
 * resets page to 1 and clears isloadmore before calling api. These controls are the me_fabu/me_mai
 * toggle, the czh/hzc choice, the status tabs and the drawer's status and date fields. api reads
 * page and isloadmore to decide whether to replace or append adapter rows. Load-more raises page
 * first, and api rolls it back if the request fails. The drawer's filter list is built by getmore,
 * and row actions come back through the WuLiuAdapter.ItemClickListener methods.
 */
package com.dorromex.anjie.my

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.google.android.material.tabs.TabLayout
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.my.adapter.WuLiuAdapter
import com.dorromex.anjie.my.adapter.WuLiuOrderMoreAdapter
import com.dorromex.anjie.my.bean.WuLiuMore
import com.dorromex.anjie.my.bean.WuLiuOrder
import com.dorromex.anjie.wuliu.GoodsToCarDetailActivity
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import java.text.SimpleDateFormat
import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_wuliu_order.*

import rxhttp.RxHttp

class WuliuOrderActivity : BaseActivity(),TabLayout.OnTabSelectedListener,
    WuLiuAdapter.ItemClickListener {
    var wuLiuAdapter: WuLiuAdapter? = null
    var wuliuMoreAdapter: WuLiuOrderMoreAdapter? = null

    /**
     * Sent as user_type: 1 while me_fabu is highlighted, 2 after me_mai is tapped.
     */
    var utype=1
    /**
     * Sent as release_type: 1 after czh is tapped, 2 after hzc.
     */
    var release_type=1
    /**
     * Status filter; api turns an empty value into -1, which is also the value the first tab sets.
     */
    var status=""
    /**
     * Drawer dates in yyyy-MM-dd form. When either is set, submit sends them joined as
     * stime|etime, so picking only a start gives that start followed by a bare pipe.
     */
    var stime=""
    var etime=""
    /**
     * Page number sent with every list request; each filter change resets it to 1 and only
     * load-more raises it.
     */
    var page=1
    /**
     * When true, api appends the response to the list; when false, it replaces the list.
     */
    var isloadmore=false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wuliu_order)
        me_fabu.setBackgroundResource(R.drawable.bar_right_s)
        me_fabu.setTextColor(Color.parseColor("#ffffff"))

        back.setOnClickListener {
            finish()
        }

        // Toggles the type dropdown. When shown, only the option other than the current
        // release_type is visible; for example, with release_type 1, hzc shows and czh hides.
        rltype.setOnClickListener {
            if(rlch.visibility==View.VISIBLE){
                rlch.visibility=View.GONE
            }else{
                rlch.visibility=View.VISIBLE
                if(release_type==1){
                    hzc.visibility=View.VISIBLE
                    czh.visibility=View.GONE
                }else{
                    hzc.visibility=View.GONE
                    czh.visibility=View.VISIBLE
                }
            }

        }

        czh.setOnClickListener {
            release_type=1
            type_.text="车找货"
            rlch.visibility=View.GONE
            page=1
            isloadmore=false
            api(utype,release_type,status,"")
        }

        hzc.setOnClickListener {
            release_type=2
            type_.text="货找车"
            rlch.visibility=View.GONE
            page=1
            isloadmore=false
            api(utype,release_type,status,"")
        }


        // Highlights me_fabu, clears me_mai's background, and reloads page 1 with utype 1; me_mai
        // below does the mirror image with utype 2.
        me_fabu.setOnClickListener {
            me_fabu.setBackgroundResource(R.drawable.bar_right_s)
            me_fabu.setTextColor(Color.parseColor("#ffffff"))
            me_mai.setBackgroundResource(0)
            me_mai.setTextColor(Color.parseColor("#0071FF"))
            utype=1
            page=1
            isloadmore=false
            api(utype,release_type,status,"")
        }

        me_mai.setOnClickListener {
            me_mai.setBackgroundResource(R.drawable.bar_left_s)
            me_mai.setTextColor(Color.parseColor("#ffffff"))
            me_fabu.setBackgroundResource(0)
            me_fabu.setTextColor(Color.parseColor("#0071FF"))
            utype=2
            page=1
            isloadmore=false
            api(utype,release_type,status,"")
        }

        // Requested before wuliuMoreAdapter is created further down. The result is delivered on
        // the main thread, so it cannot run until onCreate has returned and the adapter exists.
        getmore()

        shaixuan.setOnClickListener {
            drawlayout.openDrawer(Gravity.END)
        }

        // Rebuilds the filter list from the server and clears both dates. The status field keeps
        // its last value, and nothing is reloaded until submit.
        reset1.setOnClickListener {
            getmore()
            stime_.text=""
            etime_.text=""
            stime=""
            etime=""

        }

        submit1.setOnClickListener {
            drawlayout.closeDrawer(Gravity.END)
            page=1
            isloadmore=false
            // With both dates empty the date parameter is empty; otherwise it is stime|etime,
            // possibly with one side blank.
            if(stime.isEmpty() && etime.isEmpty()){
                api(utype,release_type,status,"")
            }else{
                api(utype,release_type,status,"${stime}|${etime}")
            }

        }

        // The listener is attached before the tabs are added. Adding the first tab therefore
        // selects it and runs onTabSelected, which sets status to -1 and issues a request in
        // addition to the one below.
        tabs.addOnTabSelectedListener(this)
        tabs.addTab(tabs.newTab().setText("全部"))
        tabs.addTab(tabs.newTab().setText("待结算"))
        tabs.addTab(tabs.newTab().setText("已结算"))

        wuLiuAdapter = WuLiuAdapter(this)
        wolist.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        wolist.adapter = wuLiuAdapter
        wuLiuAdapter!!.setOnItemClickListener1(this)
        api(utype,release_type,status,"")

        stime_.setOnClickListener {
            // Date-only picker: the year, month and day flags are true and the time flags false.
            // The chosen date is shown in stime_ and copied into stime.
            val pvTime: TimePickerView = TimePickerBuilder(this, OnTimeSelectListener { date,
                                                                                        v ->
                val sdf= SimpleDateFormat("yyyy-MM-dd")
                stime_.text=sdf.format(date)
                stime=stime_.text.toString()
            })
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isDialog(true)
                .setTitleText("日期选择")
                .build()
            // Stretches the picker container across the full width at the bottom, and gives the
            // dialog a slide animation with a 0.3 dim behind it.
            val mDialog: Dialog? = pvTime.getDialog()
            if (mDialog != null) {
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
                )
                params.leftMargin = 0
                params.rightMargin = 0
                pvTime.getDialogContainerLayout().setLayoutParams(params)
                val dialogWindow: Window? = mDialog.getWindow()
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)
                    dialogWindow.setGravity(Gravity.BOTTOM)
                    dialogWindow.setDimAmount(0.3f)
                }
            }
            mDialog!!.show()

        }

        etime_.setOnClickListener {
            // Same picker as for stime_, but it writes into etime_ and etime.
            val pvTime: TimePickerView = TimePickerBuilder(this, OnTimeSelectListener { date,
                                                                                        v ->
                val sdf= SimpleDateFormat("yyyy-MM-dd")
                etime_.text=sdf.format(date)
                etime=etime_.text.toString()
            })
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isDialog(true)
                .setTitleText("日期选择")
                .build()
            val mDialog: Dialog? = pvTime.getDialog()
            if (mDialog != null) {
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
                )
                params.leftMargin = 0
                params.rightMargin = 0
                pvTime.getDialogContainerLayout().setLayoutParams(params)
                val dialogWindow: Window? = mDialog.getWindow()
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)
                    dialogWindow.setGravity(Gravity.BOTTOM)
                    dialogWindow.setDimAmount(0.3f)
                }
            }
            mDialog!!.show()

        }

        wuliuMoreAdapter = WuLiuOrderMoreAdapter(this)
        filterlist.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        filterlist.adapter = wuliuMoreAdapter
        // Of the drawer callbacks, only status does anything. It stores the chosen value, which
        // takes effect at the next request, such as submit or a refresh.
        wuliuMoreAdapter!!.setItemClickListener1(object : WuLiuOrderMoreAdapter.ItemClickListener {
            override fun brand(s: String) {

            }

            override fun coupon(s: String) {

            }

            override fun endtime(time: String) {

            }

            override fun starttime(time: String) {

            }

            override fun type(s: String) {

            }

            override fun status(s: String) {
                Log.e("--s id", s)
                status=s
            }

            override fun product(s: String) {

            }

        })

        refresh.setOnRefreshListener {
            isloadmore=false
            page=1
            api(utype,release_type,status,"")
            // The indicator is dismissed right after the request is issued, not when its response
            // arrives.
            refresh.finishRefresh()
        }

        // Raises page before the request, and api steps it back if the request fails. Unlike the
        // other reloads, this one carries the drawer dates.
        refresh.setOnLoadMoreListener {
            isloadmore=true
            page=page+1
            api(utype,release_type,status,if(stime.isEmpty() && etime.isEmpty()) "" else "${stime}|${etime}")
            refresh.finishLoadMore()
        }
    }

    /**
     * Maps tab positions 0, 1 and 2 to status -1, 2 and 3 and reloads page 1. Any other position
     * only resets page and isloadmore.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        page=1
        isloadmore=false
        if(tab!!.position==0){
            status="-1"
            api(utype,release_type,"-1","")
        }
        if(tab.position==1){
            status="2"
            api(utype,release_type,"2","")
        }
        if(tab.position==2){
            status="3"
            api(utype,release_type,"3","")
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * Reloads page 1 every time the activity resumes, with the current status but no date range.
     */
    override fun onResume() {
        super.onResume()
        page=1
        isloadmore=false
        api(utype,release_type,status,"")
    }

    override fun click(
        s: String,
        type: String,
        isselect: String,
        uid: String,
        ordertype: String,
        bean: WuLiuOrder
    ) {
        Log.e("--", "$s $type $isselect $uid $ordertype $bean")
        if(isselect.toDouble().toInt()==1 && type.toDouble().toInt()==1 || type.toDouble().toInt()==2 && ordertype.toDouble().toInt()==8){

        }else {
            // Any other combination opens WuliuOrderDetailActivity with the id, the raw type
            // strings, the uid and the row bean.
            startActivity(Intent(this, WuliuOrderDetailActivity::class.java).putExtra("id",s).putExtra("type",type).putExtra("uid",uid).putExtra("ordertype",ordertype).putExtra("bean",bean))
        }
    }

    override fun select(s: String, wuLiuOrder: WuLiuOrder) {
        // Opens GoodsToCarDetailActivity with a fixed type of 1, plus the id, the bean and its
        // price.
        startActivity(Intent(this, GoodsToCarDetailActivity::class.java).putExtra("type",1).putExtra("id",s).putExtra("bean",wuLiuOrder).putExtra("price",wuLiuOrder.price))
    }

    override fun done(s: String) {
        this.done_order(s)
    }

    fun done_order(s:String){
        // Posts the order id for confirmation. The result is handled on the main thread and bound
        // to this activity's lifecycle through life(this).
        val observable = RxHttp.postForm("/api/logistics_order/user_confirm")
            .add("id",s)
            .asClass(
                Response::class.java
            )
            .observeOn(AndroidSchedulers.mainThread())
        observable.life(this)
            .subscribe({ response: Response<*> ->
                //成功回调
                if (response.code==200) {
                    Toast.makeText(this,response.msg,Toast.LENGTH_SHORT).show()
                    // After confirming, reloads the first page with the selected status.
                    page=1
                    isloadmore=false
                    api(utype,release_type,status,"")
                }else{
                    // A non-200 code only shows the server message; the list is left as it was.
                    Toast.makeText(this,response.msg,Toast.LENGTH_SHORT).show()
                }

            }) { throwable: Throwable? ->
                Toast.makeText(this,throwable?.message ?: "请求失败",Toast.LENGTH_SHORT).show()
            }
    }

    /**
     * The status argument shadows the field of the same name. page and isloadmore are read from
     * the fields when the request is built, and limit is fixed at 10 rows per page.
     */
    fun api(utype:Int,rtype:Int,status:String,date:String){
        Log.e("--", "$utype $rtype $status $date")
        var status1=status
        // An empty status becomes -1, the same value the first tab sends.
        if(status1.isEmpty()){
            status1="-1"
        }
        val observable = RxHttp.postForm("/api/logistics_order/get_logistics_order")
            .add("release_type",rtype)
            .add("status",status1)
            .add("page",page)
            .add("user_type",utype)
            .add("date",date)
            .add("limit",10)
            .asClass(
                Response::class.java
            )
            .observeOn(AndroidSchedulers.mainThread())
        observable.life(this)
            .subscribe({ response: Response<*> ->
                //成功回调
                if (response.code==200) {
                    Log.e("--", JSON.toJSONString(response))
                    val datalist = response.data
                    // The untyped data is serialized back to JSON and parsed into a WuLiuOrder
                    // list.
                    val list: ArrayList<WuLiuOrder> = JSON.parseArray(
                        JSON.toJSONString(datalist),
                        WuLiuOrder::class.java
                    ) as ArrayList<WuLiuOrder>
                    // Load-more appends even an empty page. A fresh load clears the list first and
                    // adds only when rows came back, so an empty result leaves the list blank.
                    if(isloadmore){
                        wuLiuAdapter!!.addData(list)
                    }else{
                        if(list.size>0){
                            wuLiuAdapter!!.clear()
                            wuLiuAdapter!!.addData(list)
                        }else{
                            wuLiuAdapter!!.clear()
                        }
                    }
                }else{
                    Log.e("--", JSON.toJSONString(response))
                }

            }) { throwable: Throwable? ->
                if(isloadmore && page>1){
                    // A failed load-more undoes its page increment, so the next load-more asks for
                    // the same page again. Only this error path undoes it.
                    page=page-1
                }
                Toast.makeText(this,throwable?.message ?: "请求失败",Toast.LENGTH_SHORT).show()
            }
    }

    fun getmore(){
        // Fetches the drawer's filter attributes; a failed request is ignored without any message.
        val observable = RxHttp.postForm("/api/logistics_order/get_android_more_search_arrt")
            .asClass(
                Response::class.java
            )
            .observeOn(AndroidSchedulers.mainThread())
        observable.life(this)
            .subscribe({ response: Response<*> ->
                //成功回调
                if (response.code==200) {
                    Log.e("--", JSON.toJSONString(response))
                    val datalist = response.data
                    val more:WuLiuMore = JSON.parseObject(JSON.toJSONString(datalist),
                        WuLiuMore::class.java)
                    // Clears old rows and views, then gives the adapter the parsed WuLiuMore and a
                    // one-element list, so the adapter holds a single item.
                    wuliuMoreAdapter!!.clear()
                    filterlist.removeAllViews()
                    filterlist.removeAllViewsInLayout()
                    wuliuMoreAdapter!!.setBean(more)
                    wuliuMoreAdapter!!.addData(arrayListOf("1"))
                }else{
                    Log.e("--", JSON.toJSONString(response))
                }

            }) { throwable: Throwable? ->

            }
    }
}
