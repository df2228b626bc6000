/*
 * Shows a record screen with two tabs: the first lists entries from api/User/integral_record, and
 * the second lists exchange records. In the second tab, two toggle buttons switch between a coupon
 * list and a goods list. The field type picks which of getdetail, getgoodscoupon or getgoodsrecord
 * runs, and page picks the server page. Every tab or toggle switch resets page to 1 and clears the
 * screen with refreshViewStatus before fetching, while load-more raises page and fetches without
 * clearing. Each fetch parses the response into IntegralRecord objects on the main thread and
 * inflates one row per record into one of twelve boxes chosen by the record's month string, making
 * the matching m view visible.
 */
package com.dorromex.anjie.my

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.alibaba.fastjson.JSON
import com.google.android.material.tabs.TabLayout
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.my.adapter.IntegralRecordAdapter
import com.dorromex.anjie.my.bean.IntegralRecord
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import kotlinx.android.synthetic.main.activity_integral_record.*

import rxhttp.RxHttp

/**
 * The activity is its own tab listener, so tab changes arrive in onTabSelected below rather than
 * through a separate object.
 */
class IntegralRecordActivity : BaseActivity(),TabLayout.OnTabSelectedListener {
    /**
     * Used here only for its item click listener, which opens the coupon detail screen. It stays
     * null until onCreate assigns it, and rows built by getgoodscoupon dereference it with !!.
     */
    var integralRecordAdapter: IntegralRecordAdapter? = null
    /**
     * Selects the list being shown: 0 means getdetail (first tab), 1 means getgoodscoupon and 2
     * means getgoodsrecord (second tab's toggles). Load-more dispatches on this value; any other
     * value would only raise page without fetching.
     */
    var type = 0
    /**
     * One-based page number sent as the "page" form field. Every switch sets it back to 1, and
     * each load-more adds one, so a first load followed by two load-mores sends 1, then 2, then 3.
     */
    var page = 1
    /**
     * The fetch callbacks add rows only while this is true. It starts true, and load-more sets it
     * true again; no code here sets it false, so every successful response is appended to the rows
     * already on screen.
     */
    var isloadmore = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_integral_record)
        // The action bar's back control closes this screen without any other cleanup.
        actionbar.setBackClickListener {
            finish()
        }
        // Styles the coupon toggle as selected from the start. When the second tab first shows
        // rltype, the buttons then match type 1, which onTabSelected also sets.
        exchange_yh.setBackgroundResource(R.drawable.bar_right_s)
        exchange_yh.setTextColor(Color.parseColor("#ffffff"))
        // Switches the second tab to coupons. It restyles both toggles, clears all month boxes and
        // then requests page 1. The clear must come first: the request callback only appends rows,
        // so skipping it would leave goods rows mixed with coupon rows.
        exchange_yh.setOnClickListener {
            type = 1
            page = 1
            exchange_yh.setBackgroundResource(R.drawable.bar_right_s)
            exchange_yh.setTextColor(Color.parseColor("#ffffff"))
            exchange_ph.setBackgroundResource(0)
            exchange_ph.setTextColor(Color.parseColor("#0071FF"))
            refreshViewStatus()
            getgoodscoupon()
        }
        // Mirror of the coupon toggle for the goods list: type 2, the bar_left_s background on
        // this button, and a page-1 fetch through getgoodsrecord after clearing.
        exchange_ph.setOnClickListener {
            type = 2
            page = 1
            exchange_ph.setBackgroundResource(R.drawable.bar_left_s)
            exchange_ph.setTextColor(Color.parseColor("#ffffff"))
            exchange_yh.setBackgroundResource(0)
            exchange_yh.setTextColor(Color.parseColor("#0071FF"))
            refreshViewStatus()
            getgoodsrecord()
        }
        // The listener is registered before any tab exists. Material's TabLayout selects the first
        // tab added to an empty layout and notifies listeners, so the next line already runs
        // onTabSelected for position 0, which triggers the initial getdetail load. Registering
        // after addTab would skip that first load.
        tabs.addOnTabSelectedListener(this)
        tabs.addTab(tabs.newTab().setText("积分明细"))
        tabs.addTab(tabs.newTab().setText("兑换记录"))
        // The adapter is created only after the tabs, so the initial getdetail run cannot use it,
        // and that method does not. getgoodscoupon, which does need it, is reached only through
        // later user actions, after this assignment.
        integralRecordAdapter = IntegralRecordAdapter(this)
        integralRecordAdapter!!.setOnItemClickListener1(object :
            IntegralRecordAdapter.ItemClickListener {
            // The id comes from a coupon row's record (see getgoodscoupon) and is passed to the
            // detail screen as the "id" extra.
            override fun click(id: String) {
                startActivity(Intent(this@IntegralRecordActivity,IntegralRecordCouponDetailActivity::class.java).putExtra("id",id))
            }
        })
        // Only the load-more gesture is enabled on this layout. Reloading from page 1 happens by
        // switching tab or toggle, never by pulling down.
        refreshlayout.setEnableRefresh(false)
        // Load-more skips refreshViewStatus on purpose, so the next page's rows are appended under
        // the rows already in each month box. For example, if page 1 filled box3 with two rows and
        // page 2 brings one more month "3" record, box3 ends with three rows.
        refreshlayout.setOnLoadMoreListener {
            page=page+1
            isloadmore=true
            when(type){
                0 ->{
                    getdetail()
                }
                1 -> {
                    getgoodscoupon()
                }
                2 -> {
                    getgoodsrecord()
                }
            }
            // This runs right after the request is started, not when its response arrives. The
            // footer closes while the request may still be in flight, and rows appear later when
            // the callback runs.
            refreshlayout.finishLoadMore()
        }
    }
    /**
     * Each selection restarts at page 1. Position 0 hides rltype, which holds the toggles, and
     * loads getdetail. Position 1 shows rltype and always restarts on the coupon toggle. Only two
     * tabs are added, so no other position reaches a fetch.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        page=1
        if (tab!!.position==0){
            type=0
            rltype.visibility=View.GONE
            refreshViewStatus()
            getdetail()
        }

        // Even if the goods toggle was active when the user left this tab, coming back resets to
        // type 1 and the coupon list.
        if (tab.position==1){
            type=1
            exchange_yh.setBackgroundResource(R.drawable.bar_right_s)
            exchange_yh.setTextColor(Color.parseColor("#ffffff"))
            exchange_ph.setBackgroundResource(0)
            exchange_ph.setTextColor(Color.parseColor("#0071FF"))
            rltype.visibility=View.VISIBLE
            refreshViewStatus()
            getgoodscoupon()
        }
    }

    /**
     * Nothing is cleared on leaving a tab. The next selection's refreshViewStatus call removes the
     * old rows instead.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    /**
     * Tapping the tab that is already selected does not reload or reset page.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * Empties all twelve month boxes and hides all twelve m views. The fetch callbacks only make
     * an m view visible again when a record for that month arrives, so an empty or failed response
     * after this call leaves every box and m view hidden.
     */
    fun refreshViewStatus(){
        box12.removeAllViews()
        box11.removeAllViews()
        box10.removeAllViews()
        box9.removeAllViews()
        box8.removeAllViews()
        box7.removeAllViews()
        box6.removeAllViews()
        box5.removeAllViews()
        box4.removeAllViews()
        box3.removeAllViews()
        box2.removeAllViews()
        box1.removeAllViews()
        m12.visibility=View.GONE
        m11.visibility=View.GONE
        m10.visibility=View.GONE
        m9.visibility=View.GONE
        m8.visibility=View.GONE
        m7.visibility=View.GONE
        m6.visibility=View.GONE
        m5.visibility=View.GONE
        m4.visibility=View.GONE
        m3.visibility=View.GONE
        m2.visibility=View.GONE
        m1.visibility=View.GONE
    }

    /**
     * Loads the first tab's entries for the current page. The request runs off the UI and its
     * result is observed on the main thread, because the callback inflates and adds views.
     * life(this) ties the subscription to this activity's lifecycle so the callback does not run
     * after it is destroyed. The error callback is empty, so a failed request leaves the screen as
     * it was.
     */
    fun getdetail(){
        RxHttp.postForm("api/User/integral_record")
            .add("page", page)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                // Logs the whole response, serialized back to JSON, at error level under the tag
                // "--".
                Log.e("--", JSON.toJSONString(it))
                // Responses with any code other than 200 are ignored silently; no rows are added
                // and nothing is shown to the user.
                if (it.code==200){
                    // it.data is re-serialized to a JSON string and parsed again as a list of
                    // IntegralRecord, because Response carries data in an untyped form. An empty
                    // array gives an empty list, so the loop below adds nothing.
                    var data = JSON.parseArray(JSON.toJSONString(it.data), IntegralRecord::class.java) as ArrayList<IntegralRecord>
                    if (isloadmore){
                        // each record goes under the header and box of its month
                        for (result in data) {
                           // Months are compared as strings without a leading zero: "3" goes to
                           // box3, while a value such as "03" or "13" matches no branch, and that
                           // record is not shown. The twelve values are distinct, so a record
                           // lands in at most one box.
                           if (result.month=="12"){
                               m12.visibility=View.VISIBLE
                               // A fresh row is inflated for each record, because a view can have
                               // only one parent. With a null parent, the layout_ attributes on
                               // the item's root are not applied, and the box's default layout
                               // params are used when it is added.
                               var view= LayoutInflater.from(this).inflate(R.layout.integral_record_list_item_layout,null)
                               view.findViewById<TextView>(R.id.title).setText(result.title)
                               view.findViewById<TextView>(R.id.jifen).setText(result.price)
                               view.findViewById<TextView>(R.id.date).setText(result.time)
                               box12.addView(view)
                           }
                           if (result.month=="11"){
                               m11.visibility=View.VISIBLE
                               var view= LayoutInflater.from(this).inflate(R.layout.integral_record_list_item_layout,null)
                               view.findViewById<TextView>(R.id.title).setText(result.title)
                               view.findViewById<TextView>(R.id.jifen).setText(result.price)
                               view.findViewById<TextView>(R.id.date).setText(result.time)
                               box11.addView(view)
                           }
                           if (result.month=="10"){
                               m10.visibility=View.VISIBLE
                               var view= LayoutInflater.from(this).inflate(R.layout.integral_record_list_item_layout,null)
                               view.findViewById<TextView>(R.id.title).setText(result.title)
                               view.findViewById<TextView>(R.id.jifen).setText(result.price)
                               view.findViewById<TextView>(R.id.date).setText(result.time)
                               box10.addView(view)
                           }
                           if (result.month=="9"){
                               m9.visibility=View.VISIBLE
                               var view= LayoutInflater.from(this).inflate(R.layout.integral_record_list_item_layout,null)
                               view.findViewById<TextView>(R.id.title).setText(result.title)
                               view.findViewById<TextView>(R.id.jifen).setText(result.price)
                               view.findViewById<TextView>(R.id.date).setText(result.time)
                               box9.addView(view)
                           }
                           if (result.month=="8"){
                               m8.visibility=View.VISIBLE
                               var view= LayoutInflater.from(this).inflate(R.layout.integral_record_list_item_layout,null)
                               view.findViewById<TextView>(R.id.title).setText(result.title)
                               view.findViewById<TextView>(R.id.jifen).setText(result.price)
                               view.findViewById<TextView>(R.id.date).setText(result.time)
                               box8.addView(view)
                           }
                           if (result.month=="7"){
                               m7.visibility=View.VISIBLE
                               var view= LayoutInflater.from(this).inflate(R.layout.integral_record_list_item_layout,null)
                               view.findViewById<TextView>(R.id.title).setText(result.title)
                               view.findViewById<TextView>(R.id.jifen).setText(result.price)
                               view.findViewById<TextView>(R.id.date).setText(result.time)
                               box7.addView(view)
                           }
                           if (result.month=="6"){
                               m6.visibility=View.VISIBLE
                               var view= LayoutInflater.from(this).inflate(R.layout.integral_record_list_item_layout,null)
                               view.findViewById<TextView>(R.id.title).setText(result.title)
                               view.findViewById<TextView>(R.id.jifen).setText(result.price)
                               view.findViewById<TextView>(R.id.date).setText(result.time)
                               box6.addView(view)
                           }
                           if (result.month=="5"){
                               m5.visibility=View.VISIBLE
                               var view= LayoutInflater.from(this).inflate(R.layout.integral_record_list_item_layout,null)
                               view.findViewById<TextView>(R.id.title).setText(result.title)
                               view.findViewById<TextView>(R.id.jifen).setText(result.price)
                               view.findViewById<TextView>(R.id.date).setText(result.time)
                               box5.addView(view)
                           }
                           if (result.month=="4"){
                               m4.visibility=View.VISIBLE
                               var view= LayoutInflater.from(this).inflate(R.layout.integral_record_list_item_layout,null)
                               view.findViewById<TextView>(R.id.title).setText(result.title)
                               view.findViewById<TextView>(R.id.jifen).setText(result.price)
                               view.findViewById<TextView>(R.id.date).setText(result.time)
                               box4.addView(view)
                           }
                           if (result.month=="3"){
                               m3.visibility=View.VISIBLE
                               var view= LayoutInflater.from(this).inflate(R.layout.integral_record_list_item_layout,null)
                               view.findViewById<TextView>(R.id.title).setText(result.title)
                               view.findViewById<TextView>(R.id.jifen).setText(result.price)
                               view.findViewById<TextView>(R.id.date).setText(result.time)
                               box3.addView(view)
                           }
                           if (result.month=="2"){
                               m2.visibility=View.VISIBLE
                               var view= LayoutInflater.from(this).inflate(R.layout.integral_record_list_item_layout,null)
                               view.findViewById<TextView>(R.id.title).setText(result.title)
                               view.findViewById<TextView>(R.id.jifen).setText(result.price)
                               view.findViewById<TextView>(R.id.date).setText(result.time)
                               box2.addView(view)
                           }
                           if (result.month=="1"){
                               m1.visibility=View.VISIBLE
                               var view= LayoutInflater.from(this).inflate(R.layout.integral_record_list_item_layout,null)
                               view.findViewById<TextView>(R.id.title).setText(result.title)
                               view.findViewById<TextView>(R.id.jifen).setText(result.price)
                               view.findViewById<TextView>(R.id.date).setText(result.time)
                               box1.addView(view)
                           }
                        }
                    }
                }
            }, {

            })
    }

    /**
     * Loads the coupon exchange records for the current page. It follows getdetail's request and
     * parsing steps, but uses a different endpoint and makes each row clickable. The error
     * callback is likewise empty.
     */
    fun getgoodscoupon(){
        RxHttp.postForm("api/Goods/coupons_record")
            .add("page", page)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                Log.e("--", JSON.toJSONString(it))
                if (it.code==200){
                    // Same re-parse as in getdetail; an empty data array adds no rows, and the m
                    // views stay as refreshViewStatus or earlier pages left them.
                    var data = JSON.parseArray(JSON.toJSONString(it.data), IntegralRecord::class.java) as ArrayList<IntegralRecord>
                    if (isloadmore){
                        for (result in data) {
                            // Here the row is inflated before the month checks, so every record
                            // gets a view. A record whose month matches no branch gets a view that
                            // is never added to a box.
                            var view= LayoutInflater.from(this).inflate(R.layout.integral_record_list_item_layout,null)
                            // The lambda captures this record, so each row reports its own id. The
                            // click goes through the listener set in onCreate, which starts
                            // IntegralRecordCouponDetailActivity, and both !! need the adapter and
                            // its listener to be set by then.
                            view.setOnClickListener { integralRecordAdapter!!.onItemClickListener!!.click(result.id) }
                            // Month keys in this list are unpadded, as in getdetail: "12" down to
                            // "1".
                            if (result.month=="12"){
                                m12.visibility=View.VISIBLE
                                view.findViewById<TextView>(R.id.title).setText(result.title)
                                view.findViewById<TextView>(R.id.jifen).setText(result.price)
                                view.findViewById<TextView>(R.id.date).setText(result.time)
                                box12.addView(view)
                            }
                            if (result.month=="11"){
                                m11.visibility=View.VISIBLE
                                view.findViewById<TextView>(R.id.title).setText(result.title)
                                view.findViewById<TextView>(R.id.jifen).setText(result.price)
                                view.findViewById<TextView>(R.id.date).setText(result.time)
                                box11.addView(view)
                            }
                            if (result.month=="10"){
                                m10.visibility=View.VISIBLE
                                view.findViewById<TextView>(R.id.title).setText(result.title)
                                view.findViewById<TextView>(R.id.jifen).setText(result.price)
                                view.findViewById<TextView>(R.id.date).setText(result.time)
                                box10.addView(view)
                            }
                            if (result.month=="9"){
                                m9.visibility=View.VISIBLE
                                view.findViewById<TextView>(R.id.title).setText(result.title)
                                view.findViewById<TextView>(R.id.jifen).setText(result.price)
                                view.findViewById<TextView>(R.id.date).setText(result.time)
                                box9.addView(view)
                            }
                            if (result.month=="8"){
                                m8.visibility=View.VISIBLE
                                view.findViewById<TextView>(R.id.title).setText(result.title)
                                view.findViewById<TextView>(R.id.jifen).setText(result.price)
                                view.findViewById<TextView>(R.id.date).setText(result.time)
                                box8.addView(view)
                            }
                            if (result.month=="7"){
                                m7.visibility=View.VISIBLE
                                view.findViewById<TextView>(R.id.title).setText(result.title)
                                view.findViewById<TextView>(R.id.jifen).setText(result.price)
                                view.findViewById<TextView>(R.id.date).setText(result.time)
                                box7.addView(view)
                            }
                            if (result.month=="6"){
                                m6.visibility=View.VISIBLE
                                view.findViewById<TextView>(R.id.title).setText(result.title)
                                view.findViewById<TextView>(R.id.jifen).setText(result.price)
                                view.findViewById<TextView>(R.id.date).setText(result.time)
                                box6.addView(view)
                            }
                            if (result.month=="5"){
                                m5.visibility=View.VISIBLE
                                view.findViewById<TextView>(R.id.title).setText(result.title)
                                view.findViewById<TextView>(R.id.jifen).setText(result.price)
                                view.findViewById<TextView>(R.id.date).setText(result.time)
                                box5.addView(view)
                            }
                            if (result.month=="4"){
                                m4.visibility=View.VISIBLE
                                view.findViewById<TextView>(R.id.title).setText(result.title)
                                view.findViewById<TextView>(R.id.jifen).setText(result.price)
                                view.findViewById<TextView>(R.id.date).setText(result.time)
                                box4.addView(view)
                            }
                            if (result.month=="3"){
                                m3.visibility=View.VISIBLE
                                view.findViewById<TextView>(R.id.title).setText(result.title)
                                view.findViewById<TextView>(R.id.jifen).setText(result.price)
                                view.findViewById<TextView>(R.id.date).setText(result.time)
                                box3.addView(view)
                            }
                            if (result.month=="2"){
                                m2.visibility=View.VISIBLE
                                view.findViewById<TextView>(R.id.title).setText(result.title)
                                view.findViewById<TextView>(R.id.jifen).setText(result.price)
                                view.findViewById<TextView>(R.id.date).setText(result.time)
                                box2.addView(view)
                            }
                            // Last month branch. For example, a record with month "1" makes m1
                            // visible and becomes the bottom row appended to box1.
                            if (result.month=="1"){
                                m1.visibility=View.VISIBLE
                                view.findViewById<TextView>(R.id.title).setText(result.title)
                                view.findViewById<TextView>(R.id.jifen).setText(result.price)
                                view.findViewById<TextView>(R.id.date).setText(result.time)
                                box1.addView(view)
                            }
                        }
                    }
                }
            }, {

            })
    }

    /**
     * Loads the goods exchange records for the current page. Rows use a separate goods item layout
     * that also has a status_ text. The status_ text and color are set from the record's status
     * before the row is added. The error callback is empty here as well.
     */
    fun getgoodsrecord(){
        RxHttp.postForm("api/Goods/goods_record")
            .add("page", page)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                // Logs the response with this list's own tag, so its output can be told apart from
                // the other two lists.
                Log.e("--实物", JSON.toJSONString(it))
                if (it.code==200){
                    var data = JSON.parseArray(JSON.toJSONString(it.data), IntegralRecord::class.java) as ArrayList<IntegralRecord>
                    if (isloadmore){
                        for (result in data) {
                            // Inflated once per record before the month checks; a record whose
                            // month matches none of the twelve keys is never added.
                            var view= LayoutInflater.from(this).inflate(R.layout.integral_record_goods_list_item_layout,null)
                            // Month keys here are "12", "11", "10", then zero-padded "09" down to
                            // "01". A month sent as "9" therefore goes nowhere in this list, while
                            // getdetail and getgoodscoupon expect the unpadded form.
                            if (result.month=="12"){
                                m12.visibility=View.VISIBLE
                                view.findViewById<TextView>(R.id.title).setText(result.title)
                                view.findViewById<TextView>(R.id.jifen).setText(result.price)
                                view.findViewById<TextView>(R.id.date).setText(result.time)
                                if (result.status.toDouble().toInt() == 1){
                                    view.findViewById<TextView>(R.id.status_).setText("已支付")
                                    view.findViewById<TextView>(R.id.status_).setTextColor(Color.parseColor("#0071FF"))
                                }
                                if (result.status.toDouble().toInt() == 2){
                                    view.findViewById<TextView>(R.id.status_).setText("已发货")
                                    view.findViewById<TextView>(R.id.status_).setTextColor(Color.parseColor("#04BB95"))
                                }
                                if (result.status.toDouble().toInt() == 3){
                                    view.findViewById<TextView>(R.id.status_).setText("已收货")
                                    view.findViewById<TextView>(R.id.status_).setTextColor(Color.parseColor("#FF4141"))
                                }
                                box12.addView(view)
                            }
                            // Same per-month pattern as the branch above; only the month key and
                            // target box change, and the same three status cases are checked.
                            if (result.month=="11"){
                                m11.visibility=View.VISIBLE
                                view.findViewById<TextView>(R.id.title).setText(result.title)
                                view.findViewById<TextView>(R.id.jifen).setText(result.price)
                                view.findViewById<TextView>(R.id.date).setText(result.time)
                                if (result.status.toDouble().toInt() == 1){
                                    view.findViewById<TextView>(R.id.status_).setText("已支付")
                                    view.findViewById<TextView>(R.id.status_).setTextColor(Color.parseColor("#0071FF"))
                                }
                                if (result.status.toDouble().toInt() == 2){
                                    view.findViewById<TextView>(R.id.status_).setText("已发货")
                                    view.findViewById<TextView>(R.id.status_).setTextColor(Color.parseColor("#04BB95"))
                                }
                                if (result.status.toDouble().toInt() == 3){
                                    view.findViewById<TextView>(R.id.status_).setText("已收货")
                                    view.findViewById<TextView>(R.id.status_).setTextColor(Color.parseColor("#FF4141"))
                                }
                                box11.addView(view)
                            }
                            if (result.month=="10"){
                                m10.visibility=View.VISIBLE
                                view.findViewById<TextView>(R.id.title).setText(result.title)
                                view.findViewById<TextView>(R.id.jifen).setText(result.price)
                                view.findViewById<TextView>(R.id.date).setText(result.time)
                                if (result.status.toDouble().toInt() == 1){
                                    view.findViewById<TextView>(R.id.status_).setText("已支付")
                                    view.findViewById<TextView>(R.id.status_).setTextColor(Color.parseColor("#0071FF"))
                                }
                                if (result.status.toDouble().toInt() == 2){
                                    view.findViewById<TextView>(R.id.status_).setText("已发货")
                                    view.findViewById<TextView>(R.id.status_).setTextColor(Color.parseColor("#04BB95"))
                                }
                                if (result.status.toDouble().toInt() == 3){
                                    view.findViewById<TextView>(R.id.status_).setText("已收货")
                                    view.findViewById<TextView>(R.id.status_).setTextColor(Color.parseColor("#FF4141"))
                                }
                                box10.addView(view)
                            }
                            // First zero-padded key: "09" makes m9 visible and adds the row to
                            // box9.
                            if (result.month=="09"){
                                m9.visibility=View.VISIBLE
                                view.findViewById<TextView>(R.id.title).setText(result.title)
                                view.findViewById<TextView>(R.id.jifen).setText(result.price)
                                view.findViewById<TextView>(R.id.date).setText(result.time)
                                if (result.status.toDouble().toInt() == 1){
                                    view.findViewById<TextView>(R.id.status_).setText("已支付")
                                    view.findViewById<TextView>(R.id.status_).setTextColor(Color.parseColor("#0071FF"))
                                }
                                if (result.status.toDouble().toInt() == 2){
                                    view.findViewById<TextView>(R.id.status_).setText("已发货")
                                    view.findViewById<TextView>(R.id.status_).setTextColor(Color.parseColor("#04BB95"))
                                }
                                if (result.status.toDouble().toInt() == 3){
                                    view.findViewById<TextView>(R.id.status_).setText("已收货")
                                    view.findViewById<TextView>(R.id.status_).setTextColor(Color.parseColor("#FF4141"))
                                }
                                box9.addView(view)
                            }
                            if (result.month=="08"){
                                m8.visibility=View.VISIBLE
                                view.findViewById<TextView>(R.id.title).setText(result.title)
                                view.findViewById<TextView>(R.id.jifen).setText(result.price)
                                view.findViewById<TextView>(R.id.date).setText(result.time)
                                if (result.status.toDouble().toInt() == 1){
                                    view.findViewById<TextView>(R.id.status_).setText("已支付")
                                    view.findViewById<TextView>(R.id.status_).setTextColor(Color.parseColor("#0071FF"))
                                }
                                if (result.status.toDouble().toInt() == 2){
                                    view.findViewById<TextView>(R.id.status_).setText("已发货")
                                    view.findViewById<TextView>(R.id.status_).setTextColor(Color.parseColor("#04BB95"))
                                }
                                if (result.status.toDouble().toInt() == 3){
                                    view.findViewById<TextView>(R.id.status_).setText("已收货")
                                    view.findViewById<TextView>(R.id.status_).setTextColor(Color.parseColor("#FF4141"))
                                }
                                box8.addView(view)
                            }
                            if (result.month=="07"){
                                m7.visibility=View.VISIBLE
                                view.findViewById<TextView>(R.id.title).setText(result.title)
                                view.findViewById<TextView>(R.id.jifen).setText(result.price)
                                view.findViewById<TextView>(R.id.date).setText(result.time)
                                if (result.status.toDouble().toInt() == 1){
                                    view.findViewById<TextView>(R.id.status_).setText("已支付")
                                    view.findViewById<TextView>(R.id.status_).setTextColor(Color.parseColor("#0071FF"))
                                }
                                if (result.status.toDouble().toInt() == 2){
                                    view.findViewById<TextView>(R.id.status_).setText("已发货")
                                    view.findViewById<TextView>(R.id.status_).setTextColor(Color.parseColor("#04BB95"))
                                }
                                if (result.status.toDouble().toInt() == 3){
                                    view.findViewById<TextView>(R.id.status_).setText("已收货")
                                    view.findViewById<TextView>(R.id.status_).setTextColor(Color.parseColor("#FF4141"))
                                }
                                box7.addView(view)
                            }
                            if (result.month=="06"){
                                m6.visibility=View.VISIBLE
                                view.findViewById<TextView>(R.id.title).setText(result.title)
                                view.findViewById<TextView>(R.id.jifen).setText(result.price)
                                view.findViewById<TextView>(R.id.date).setText(result.time)
                                if (result.status.toDouble().toInt() == 1){
                                    view.findViewById<TextView>(R.id.status_).setText("已支付")
                                    view.findViewById<TextView>(R.id.status_).setTextColor(Color.parseColor("#0071FF"))
                                }
                                if (result.status.toDouble().toInt() == 2){
                                    view.findViewById<TextView>(R.id.status_).setText("已发货")
                                    view.findViewById<TextView>(R.id.status_).setTextColor(Color.parseColor("#04BB95"))
                                }
                                if (result.status.toDouble().toInt() == 3){
                                    view.findViewById<TextView>(R.id.status_).setText("已收货")
                                    view.findViewById<TextView>(R.id.status_).setTextColor(Color.parseColor("#FF4141"))
                                }
                                box6.addView(view)
                            }
                            if (result.month=="05"){
                                m5.visibility=View.VISIBLE
                                view.findViewById<TextView>(R.id.title).setText(result.title)
                                view.findViewById<TextView>(R.id.jifen).setText(result.price)
                                view.findViewById<TextView>(R.id.date).setText(result.time)
                                if (result.status.toDouble().toInt() == 1){
                                    view.findViewById<TextView>(R.id.status_).setText("已支付")
                                    view.findViewById<TextView>(R.id.status_).setTextColor(Color.parseColor("#0071FF"))
                                }
                                if (result.status.toDouble().toInt() == 2){
                                    view.findViewById<TextView>(R.id.status_).setText("已发货")
                                    view.findViewById<TextView>(R.id.status_).setTextColor(Color.parseColor("#04BB95"))
                                }
                                if (result.status.toDouble().toInt() == 3){
                                    view.findViewById<TextView>(R.id.status_).setText("已收货")
                                    view.findViewById<TextView>(R.id.status_).setTextColor(Color.parseColor("#FF4141"))
                                }
                                box5.addView(view)
                            }
                            if (result.month=="04"){
                                m4.visibility=View.VISIBLE
                                view.findViewById<TextView>(R.id.title).setText(result.title)
                                view.findViewById<TextView>(R.id.jifen).setText(result.price)
                                view.findViewById<TextView>(R.id.date).setText(result.time)
                                if (result.status.toDouble().toInt() == 1){
                                    view.findViewById<TextView>(R.id.status_).setText("已支付")
                                    view.findViewById<TextView>(R.id.status_).setTextColor(Color.parseColor("#0071FF"))
                                }
                                if (result.status.toDouble().toInt() == 2){
                                    view.findViewById<TextView>(R.id.status_).setText("已发货")
                                    view.findViewById<TextView>(R.id.status_).setTextColor(Color.parseColor("#04BB95"))
                                }
                                if (result.status.toDouble().toInt() == 3){
                                    view.findViewById<TextView>(R.id.status_).setText("已收货")
                                    view.findViewById<TextView>(R.id.status_).setTextColor(Color.parseColor("#FF4141"))
                                }
                                box4.addView(view)
                            }
                            if (result.month=="03"){
                                m3.visibility=View.VISIBLE
                                view.findViewById<TextView>(R.id.title).setText(result.title)
                                view.findViewById<TextView>(R.id.jifen).setText(result.price)
                                view.findViewById<TextView>(R.id.date).setText(result.time)
                                if (result.status.toDouble().toInt() == 1){
                                    view.findViewById<TextView>(R.id.status_).setText("已支付")
                                    view.findViewById<TextView>(R.id.status_).setTextColor(Color.parseColor("#0071FF"))
                                }
                                if (result.status.toDouble().toInt() == 2){
                                    view.findViewById<TextView>(R.id.status_).setText("已发货")
                                    view.findViewById<TextView>(R.id.status_).setTextColor(Color.parseColor("#04BB95"))
                                }
                                if (result.status.toDouble().toInt() == 3){
                                    view.findViewById<TextView>(R.id.status_).setText("已收货")
                                    view.findViewById<TextView>(R.id.status_).setTextColor(Color.parseColor("#FF4141"))
                                }
                                box3.addView(view)
                            }
                            if (result.month=="02"){
                                m2.visibility=View.VISIBLE
                                view.findViewById<TextView>(R.id.title).setText(result.title)
                                view.findViewById<TextView>(R.id.jifen).setText(result.price)
                                view.findViewById<TextView>(R.id.date).setText(result.time)
                                if (result.status.toDouble().toInt() == 1){
                                    view.findViewById<TextView>(R.id.status_).setText("已支付")
                                    view.findViewById<TextView>(R.id.status_).setTextColor(Color.parseColor("#0071FF"))
                                }
                                if (result.status.toDouble().toInt() == 2){
                                    view.findViewById<TextView>(R.id.status_).setText("已发货")
                                    view.findViewById<TextView>(R.id.status_).setTextColor(Color.parseColor("#04BB95"))
                                }
                                if (result.status.toDouble().toInt() == 3){
                                    view.findViewById<TextView>(R.id.status_).setText("已收货")
                                    view.findViewById<TextView>(R.id.status_).setTextColor(Color.parseColor("#FF4141"))
                                }
                                box2.addView(view)
                            }
                            // Last month branch. For example, a record with month "01" and status
                            // 3 gets the third status text in color #FF4141 and is appended to
                            // box1 below that month's earlier rows.
                            if (result.month=="01"){
                                m1.visibility=View.VISIBLE
                                view.findViewById<TextView>(R.id.title).setText(result.title)
                                view.findViewById<TextView>(R.id.jifen).setText(result.price)
                                view.findViewById<TextView>(R.id.date).setText(result.time)
                                if (result.status.toDouble().toInt() == 1){
                                    view.findViewById<TextView>(R.id.status_).setText("已支付")
                                    view.findViewById<TextView>(R.id.status_).setTextColor(Color.parseColor("#0071FF"))
                                }
                                if (result.status.toDouble().toInt() == 2){
                                    view.findViewById<TextView>(R.id.status_).setText("已发货")
                                    view.findViewById<TextView>(R.id.status_).setTextColor(Color.parseColor("#04BB95"))
                                }
                                if (result.status.toDouble().toInt() == 3){
                                    view.findViewById<TextView>(R.id.status_).setText("已收货")
                                    view.findViewById<TextView>(R.id.status_).setTextColor(Color.parseColor("#FF4141"))
                                }
                                box1.addView(view)
                            }
                        }
                    }
                }
            }, {

            })
    }
}
