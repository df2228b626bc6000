/*
 * Shows the user's balance records in a paged list, filtered one way at a time: by order type, by
 * trade type or by a date range, each under its own tab. The tab listener sets currenttab and
 * swaps the filter views. A click in the type grid or a pick in the date pickers supplies a filter
 * value, and getlist, getlist1 or getlist3 sends that single filter plus page to the same search
 * endpoint. page and isloadmore are shared state: a new filter or a pull to refresh sets page to 1
 * and isloadmore to false so the result replaces the list, while load more raises page and
 * appends. Refresh and load more reuse the stored filter (type, typeTitle or dateRange) that
 * currenttab selects.
 */
package com.dorromex.anjie.my

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.google.android.material.tabs.TabLayout
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.my.adapter.AccountDetailAdapter
import com.dorromex.anjie.my.adapter.TypeAdapter
import com.dorromex.anjie.my.bean.AccountDetail
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.text.SimpleDateFormat
import kotlinx.android.synthetic.main.activity_account_list.*
import rxhttp.RxHttp

/**
 * The activity is its own TabLayout listener, so tab changes decide which filter mode the list,
 * the grid clicks and the paging listeners use.
 */
class AccountListActivity : BaseActivity(), com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
    /**
     * Holds the balance rows; the getlist variants clear it or append to it.
     */
    var accountDetailAdapter: AccountDetailAdapter?=null
    /**
     * Backs the filter grid, which holds either order_types or the trade types returned by
     * gettradetype.
     */
    var typeAdapter: TypeAdapter?=null
    /**
     * The last order type picked (0, 1 or 2, matching the order_types indexes), sent as order_type
     * by getlist; refresh, load more and reselecting tab 0 reuse it.
     */
    var type = 0
    /**
     * When true, the next successful response is appended to the list; when false it replaces the
     * list. The page rollback after a failed request also reads it.
     */
    var isloadmore = false
    /**
     * Filter mode: 0 order type, 1 trade type, 2 date range. Set only in onTabSelected; the grid
     * click handler and the paging listeners branch on it.
     */
    var currenttab=0
    /**
     * Page number, starting at 1. Each new filter, refresh or tab selection resets it to 1; load
     * more increments it before the request.
     */
    var page = 1
    /**
     * The trade type sent by refresh and load more on tab 1; an empty string stands for all trade
     * types.
     */
    var typeTitle = ""
    /**
     * Date filter in the form start|end 23:59:59, built when an end date is picked; empty until
     * then.
     */
    private var dateRange = ""
    /**
     * Records the order-type grid position last clicked; it is set together with type.
     */
    var current_position = 0

    //订单类型 0:全部订单,1沥青订单,2物流订单 order_type
    var order_types = arrayListOf("全部订单", "沥青订单", "物流订单")

    //交易类型
    var trade_types = arrayListOf(
        "全部", "沥青结算退款", "沥青订单扣款", "预付打款",
        "资金维护", "沥青结算补款", "沥青取消退款",
        "物流结算退款", "物流订单扣款", "物流结算补款",
        "物流取消退款"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_list)
        actionbar.setBackClickListener { finish() }
        // Each tab gets its own inflated custom view, so the arrow and title of one tab can be
        // restyled without affecting the others.
        val inflater = LayoutInflater.from(this@AccountListActivity)
        val view = inflater.inflate(R.layout.account_tab_custom_layout, null)
        view.findViewById<TextView>(R.id.title).text = "订单类型"
        val view1 = inflater.inflate(R.layout.account_tab_custom_layout, null)
        view1.findViewById<TextView>(R.id.title).text = "交易类型"
        val view2 = inflater.inflate(R.layout.account_tab_custom_layout, null)

        view2.findViewById<TextView>(R.id.title).text = "交易时间"

        // A 3-column grid, so the three order types fill one row.
        typeAdapter = TypeAdapter(this@AccountListActivity)
        typelist.layoutManager = GridLayoutManager(this@AccountListActivity, 3)
        typelist.adapter = typeAdapter
        // The grid starts with the order types, matching the order-type query made at the end of
        // onCreate.
        typeAdapter!!.addData(order_types)
        // A grid click starts a new first-page query with the picked value and then hides the
        // grid. onTabReselected is what shows it again.
        typeAdapter!!.setItemClickListener1(object : TypeAdapter.ItemClickListener {
            override fun click(position: Int, title: String) {
                Log.e("--currenttab",currenttab.toString())
                // The position is both the grid index and the order_type value, so
                // getlist(position) and type = position agree. A position outside 0..2 matches no
                // branch and does nothing.
                if (currenttab == 0) {
                    when (position) {
                        0 -> {
                            page=1
                            type = 0
                            current_position=position
                            isloadmore= false
                            getlist(position)
                            typelist.visibility=View.GONE

                        }
                        1 -> {
                            page=1
                            type = 1
                            current_position=position
                            isloadmore= false
                            getlist(position)
                            typelist.visibility=View.GONE

                        }
                        2 -> {
                            page=1
                            type = 2
                            current_position=position
                            isloadmore= false
                            getlist(position)
                            typelist.visibility=View.GONE

                        }
                    }
                }
                // In trade-type mode, position 0 is the "all" entry, so its title is replaced by
                // an empty trade_type. typeTitle keeps the choice so that refresh and load more
                // send the same value.
                if (currenttab == 1) {
                    typeTitle=if(position==0) "" else title
                    page=1
                    isloadmore= false
                    if(position==0){
                        getlist1("")
                    }else {
                        getlist1(title)
                    }
                    typelist.visibility=View.GONE
                }
            }
        })
        // The listener is registered before the tabs are added, and each tab is added with
        // setSelected false. The first list load therefore comes from the direct getlist(type)
        // call further down, not from onTabSelected.
        tabs.addOnTabSelectedListener(this)
        tabs.addTab(tabs.newTab().setCustomView(view),false)
        tabs.addTab(tabs.newTab().setCustomView(view1),false)
        tabs.addTab(tabs.newTab().setCustomView(view2),false)
        // The list is vertical and linear. Every query variant fills this same adapter, whichever
        // filter it uses.
        accountDetailAdapter= AccountDetailAdapter(this@AccountListActivity)
        alist.layoutManager = LinearLayoutManager(this@AccountListActivity, RecyclerView.VERTICAL, false)
        alist.adapter = accountDetailAdapter
        // Picking a start date only updates the label; no query is made until an end date is
        // picked.
        starttime.setOnClickListener {
            val pvTime = TimePickerBuilder(this){ date, v ->
                val formatter = SimpleDateFormat("yyyy-MM-dd")
                val selected_time = formatter.format(date)
                starttime.text=selected_time
            }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isDialog(true)
                .setTitleText("日期选择")
                .build()
            // The date pickers are built with isDialog(true), so a dialog is expected here and
            // dereferenced directly. It is then restyled to slide in at the bottom with a 0.3 dim
            // behind it.
            val dialogWindow = pvTime.dialog!!.window
            if (dialogWindow != null) { //修改底部dialog和手机左右间距
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)
                dialogWindow.setGravity(Gravity.BOTTOM)
                dialogWindow.setDimAmount(0.3f)
            }
            // Full width, wrapped height and bottom gravity with zero side margins make the picker
            // sit flush at the bottom edge of the screen.
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
            )
            layoutParams.leftMargin = 0
            layoutParams.rightMargin = 0
            pvTime.dialogContainerLayout.layoutParams = layoutParams
            pvTime.dialog!!.show()
        }
        // Picking an end date both fills the label and queries the list with the combined start
        // and end range.
        endtime.setOnClickListener {
            val pvTime = TimePickerBuilder(this){ date, v ->
                val formatter = SimpleDateFormat("yyyy-MM-dd")
                val selected_time = formatter.format(date)
                endtime.text=selected_time
                // The start date comes from the start label's current text. The end date gets
                // 23:59:59 appended so that the whole end day is covered, giving for example
                // "yyyy-MM-dd|yyyy-MM-dd 23:59:59".
                dateRange=starttime.text.toString()+"|"+selected_time+" 23:59:59"
                // page and isloadmore are not reset here, so they keep whatever values the last
                // refresh, load more or tab selection left.
                getlist3(dateRange)
            }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isDialog(true)
                .setTitleText("日期选择")
                .build()
            val dialogWindow = pvTime.dialog!!.window
            if (dialogWindow != null) { //修改底部dialog和手机左右间距
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)
                dialogWindow.setGravity(Gravity.BOTTOM)
                dialogWindow.setDimAmount(0.3f)
            }
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
            )
            layoutParams.leftMargin = 0
            layoutParams.rightMargin = 0
            pvTime.dialogContainerLayout.layoutParams = layoutParams
            pvTime.dialog!!.show()
        }
        // Initial load: all orders (type 0), page 1, replacing the empty list.
        getlist(type)
        // Refresh restarts at page 1 in replace mode and repeats the query for the current tab
        // with its stored filter value.
        refreshlayout.setOnRefreshListener {
            page=1
            isloadmore=false
            if(currenttab==0) {
                getlist(type)
            }else if(currenttab==1){
               getlist1(typeTitle)
            }else if(currenttab==2){
                // Reuses the last picked range; until an end date is picked no date bound is sent.
                getlist3(dateRange)
            }


            // The refresh indicator is dismissed as soon as the request has started. The rows
            // arrive later through the request's subscriber.
            refreshlayout.finishRefresh()
        }
        // Load more requests the next page in append mode with the current tab's stored filter. If
        // the request fails, the error handler moves page back by one.
        refreshlayout.setOnLoadMoreListener {
            page++
            isloadmore =true
            if(currenttab==0) {
                getlist(type)
            }else if(currenttab==1){
                getlist1(typeTitle)

            }else if(currenttab==2){
                getlist3(dateRange)
            }


            // As with refresh, the indicator is closed right away instead of waiting for the
            // response.
            refreshlayout.finishLoadMore()
        }
    }

    /**
     * Selecting a tab resets paging, highlights the tab's arrow and title, shows only the views
     * its filter needs, and reloads the list from page 1.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        page=1
        isloadmore=false
        // A null tab or custom view would throw here. Every tab is created with a custom view in
        // onCreate.
        tab!!.customView!!.findViewById<ImageView>(R.id.arrow).setImageResource(R.mipmap.icon_xx)
        tab.customView!!.findViewById<TextView>(R.id.title)
            .setTextColor(Color.parseColor("#0071FF"))
        // The order-type tab refills the grid with order_types, since tab 1 may have replaced them
        // with trade types, and reloads using the last chosen type.
        if (tab.position==0){
            currenttab=0
            typelist.visibility=View.VISIBLE
            rlbj.visibility=View.GONE
            lltime.visibility=View.GONE
            rlorderinfo.visibility=View.GONE
            typeAdapter!!.clear()
            typeAdapter!!.addData(order_types)
            getlist(type)

        }
        // The trade-type tab fills the grid and makes its first query only after gettradetype
        // succeeds, so the grid may show the previous items until then.
        if (tab.position==1){
            currenttab=1
            typelist.visibility=View.VISIBLE
            rlbj.visibility=View.GONE
            lltime.visibility=View.GONE
            rlorderinfo.visibility=View.GONE
            //交易类型由接口返回
            gettradetype()


        }
        // The date tab hides the grid and shows the time picker rows.
        if (tab.position==2){
            currenttab=2
            typelist.visibility=View.GONE
            rlbj.visibility=View.VISIBLE
            lltime.visibility=View.VISIBLE
            rlorderinfo.visibility=View.GONE

           // The first date-tab query is made with an empty date. dateRange is left as it was, so
           // a later refresh still sends any range picked earlier.
           getlist3("")
        }

    }

    /**
     * Puts the tab's arrow and gray title back to the inactive style, undoing what onTabSelected
     * set.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab!!.customView!!.findViewById<ImageView>(R.id.arrow).setImageResource(R.mipmap.icon_sjx1)
        tab.customView!!.findViewById<TextView>(R.id.title)
            .setTextColor(Color.parseColor("#999999"))
    }

    /**
     * Tapping the active order-type or trade-type tab again reopens the grid that a grid click
     * hid. The date tab has no grid, so nothing happens for it.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        if (tab!!.position==1||tab.position==0){
            typelist.visibility=View.VISIBLE

        }


    }

    /**
     * Queries balance records by order type for the current page. The parameter is sent as is, and
     * the type field is not changed here.
     */
    fun getlist(type:Int){
        RxHttp.get("api/user/user_balance_list_search")
            .add("order_type",type)
            .add("page",page)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({ response ->

                if(response.code==200) {
                    Log.e("--", JSON.toJSONString(response))
                    // response.data is serialized back to JSON and parsed again so the untyped
                    // payload becomes a list of AccountDetail objects.
                    val list1 = JSON.parseArray(
                        JSON.toJSONString(response.data),
                        AccountDetail::class.java
                    )
                    // In replace mode the list is cleared first. The empty view is shown only when
                    // the first page has no rows, so an empty later page in append mode leaves the
                    // existing rows visible.
                    if(!isloadmore) {
                        accountDetailAdapter!!.clear()
                        accountDetailAdapter!!.addData(list1 as ArrayList<AccountDetail>)
                        if (list1.size == 0) {
                            nodata.visibility = View.VISIBLE
                        } else {
                            nodata.visibility = View.GONE
                        }
                    }else{
                        accountDetailAdapter!!.addData(list1 as ArrayList<AccountDetail>)
                    }
                }else{
                    Log.e("--", JSON.toJSONString(response))
                }
            }) { throwable ->
                Log.e("--", throwable.toString())
                // Rolls back the increment made by load more, so the next load more asks for the
                // same page again. For example, if loading page 3 fails, page returns to 2 and the
                // next load more retries page 3. Page 1 is never rolled back.
                if(isloadmore&&page>1) page--
            }
    }
    /**
     * Queries by date range; an empty string sends no range. The list handling and the error
     * rollback are the same as in getlist.
     */
    fun getlist3(date:String){
        RxHttp.get("api/user/user_balance_list_search")
            .add("date",date)
            .add("page",page)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({ response ->

                if(response.code==200) {
                    Log.e("--", JSON.toJSONString(response))
                    val list1 = JSON.parseArray(
                        JSON.toJSONString(response.data),
                        AccountDetail::class.java
                    )
                    if(!isloadmore) {
                        accountDetailAdapter!!.clear()
                        accountDetailAdapter!!.addData(list1 as ArrayList<AccountDetail>)
                        if (list1.size == 0) {
                            nodata.visibility = View.VISIBLE
                        } else {
                            nodata.visibility = View.GONE
                        }
                    }else{
                        accountDetailAdapter!!.addData(list1 as ArrayList<AccountDetail>)
                    }
                }else{
                    Log.e("--", JSON.toJSONString(response))
                }
            }) { throwable ->
                if(isloadmore&&page>1) page--
            }
    }
    /**
     * Same query and list handling as getlist, filtered by order_no instead. Because it does not
     * change currenttab, refresh and load more do not repeat this filter.
     */
    fun getlist2(orderno:String){
        RxHttp.get("api/user/user_balance_list_search")
            .add("order_no",orderno)
            .add("page",page)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({ response ->

                if(response.code==200) {
                    Log.e("--", JSON.toJSONString(response))
                    val list1 = JSON.parseArray(
                        JSON.toJSONString(response.data),
                        AccountDetail::class.java
                    )
                    if(!isloadmore) {
                        accountDetailAdapter!!.clear()
                        accountDetailAdapter!!.addData(list1 as ArrayList<AccountDetail>)
                        if (list1.size == 0) {
                            nodata.visibility = View.VISIBLE
                        } else {
                            nodata.visibility = View.GONE
                        }
                    }else{
                        accountDetailAdapter!!.addData(list1 as ArrayList<AccountDetail>)
                    }
                }else{
                    Log.e("--", JSON.toJSONString(response))
                }
            }) { throwable ->
                if(isloadmore&&page>1) page--
            }
    }

    /**
     * Loads the trade-type names for the grid from the server instead of using a local list.
     */
    fun gettradetype(){

        RxHttp.get("api/user/user_android_balance_search_attr")
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({ response ->
                Log.e("--tradetype", JSON.toJSONString(response))
                // Only a 200 response replaces the grid. The data is expected to be a list of
                // strings.
                if (response.code==200){
                  typeAdapter!!.clear()
                    typeAdapter!!.addData(response.data as ArrayList<String>)
                    // Starts from all trade types (empty title), which refresh and load more
                    // reuse.
                    typeTitle=""
                  getlist1("")

                }
            }) { throwable ->
                Log.e("--tradetype", throwable.toString())
                // On failure the grid is emptied, so order types left over from tab 0 cannot be
                // clicked while trade-type mode is active.
                typeAdapter!!.clear()
            }
    }
    /**
     * Queries by trade_type for the current page, where an empty string stands for all types. It
     * shares the same list replace and append rules and the page rollback with getlist.
     */
    fun getlist1(trade:String){
        Log.e("--trade",trade)
        RxHttp.get("api/user/user_balance_list_search")
            .add("trade_type",trade)
            .add("page",page)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({ response ->

                if(response.code==200) {
                    Log.e("--", JSON.toJSONString(response))
                    val list1 = JSON.parseArray(
                        JSON.toJSONString(response.data),
                        AccountDetail::class.java
                    )
                    if(!isloadmore) {
                        accountDetailAdapter!!.clear()
                        accountDetailAdapter!!.addData(list1 as ArrayList<AccountDetail>)
                        if (list1.size == 0) {
                            nodata.visibility = View.VISIBLE
                        } else {
                            nodata.visibility = View.GONE
                        }
                    }else{
                        accountDetailAdapter!!.addData(list1 as ArrayList<AccountDetail>)
                    }
                }else{
                    Log.e("--", JSON.toJSONString(response))
                }
            }) { throwable ->
                if(isloadmore&&page>1) page--
            }
    }

}
