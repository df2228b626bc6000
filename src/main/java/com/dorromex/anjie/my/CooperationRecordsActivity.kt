/*
 * Shows the user's cooperation records in one list, with four category buttons and two tabs
 * choosing among eight server lists, and supports pull-to-refresh and paged loading. The buttons
 * set type (0 to 3), and the tab position then fixes subtype as type*2 plus the position, which
 * also decides the adapter attached to the list. api() reads subtype, page and isloadmore, posts a
 * form request to the matching endpoint and, on the main thread, either replaces or extends that
 * adapter's rows. Each of these steps changes the shared fields type, subtype, page and
 * isloadmore, so it must set them before calling api().
 */
package com.dorromex.anjie.my

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.google.android.material.tabs.TabLayout
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.my.adapter.BuyCooperationAdapter
import com.dorromex.anjie.my.adapter.CarToGoodsCooperationAdapter
import com.dorromex.anjie.my.adapter.GoodsToCarCooperationAdapter
import com.dorromex.anjie.my.adapter.GoodsToWarehouseCooperationAdapter
import com.dorromex.anjie.my.adapter.HaveCapitalCooperationAdapter
import com.dorromex.anjie.my.adapter.SellCooperationAdapter
import com.dorromex.anjie.my.adapter.WarehouseToGoogsCooperationAdapter
import com.dorromex.anjie.my.bean.BuyBean
import com.dorromex.anjie.my.bean.CangToGoods
import com.dorromex.anjie.my.bean.CarToGoods
import com.dorromex.anjie.my.bean.IHaveFund
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

import kotlinx.android.synthetic.main.activity_cooperation_records.*

import rxhttp.RxHttp

/**
 * Serves as its own tab listener, so selecting a tab changes subtype, swaps the adapter and starts
 * a load.
 */
class CooperationRecordsActivity : BaseActivity(),TabLayout.OnTabSelectedListener {
    /**
     * Category chosen by the buttons: 0 for liqing, 1 for wuliu, 2 for cangchu, 3 for jinrong.
     * onTabSelected reads it to pick the subtype pair.
     */
    var type=0
    /**
     * Index from 0 to 7 of the list being shown, computed as type*2 plus the tab position; api()
     * matches it against each of its branches. Example: type 2 with tab 1 gives 5, the
     * goods-to-warehouse list.
     */
    var subtype=0
    var liQingCooperationAdapter:BuyCooperationAdapter?=null
    var carToGoodsCooperationAdapter: CarToGoodsCooperationAdapter?=null
    var goodsToCarCooperationAdapter: GoodsToCarCooperationAdapter?=null
    var warehouseToGoogsCooperationAdapter: WarehouseToGoogsCooperationAdapter?=null
    var goodsToWarehouseCooperationAdapter: GoodsToWarehouseCooperationAdapter?=null
    var haveCapitalCooperationAdapter: HaveCapitalCooperationAdapter?=null
    var sellCooperationAdapter: SellCooperationAdapter?=null
    /**
     * One-based page number sent with each request. Every replacing load resets it to 1, load-more
     * raises it, and a failed load-more lowers it again.
     */
    var page=1
    var limit=10
    /**
     * True when the next response should be appended to the adapter rather than replace its rows.
     */
    var isloadmore=false
    /**
     * Holds the subscriptions of in-flight requests, so that a replacing load in api() can dispose
     * them all at once.
     */
    private val requests=CompositeDisposable()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cooperation_records)
        actionbar.setBackClickListener {
            finish()
        }
        // Seven adapters for eight lists; subtypes 6 and 7 share haveCapitalCooperationAdapter.
        liQingCooperationAdapter=BuyCooperationAdapter(this)
        sellCooperationAdapter=SellCooperationAdapter(this)
        carToGoodsCooperationAdapter= CarToGoodsCooperationAdapter(this)
        goodsToCarCooperationAdapter= GoodsToCarCooperationAdapter(this)
        warehouseToGoogsCooperationAdapter=WarehouseToGoogsCooperationAdapter(this)
        goodsToWarehouseCooperationAdapter=GoodsToWarehouseCooperationAdapter(this)
        haveCapitalCooperationAdapter=HaveCapitalCooperationAdapter(this)
        // Starts with the first category highlighted, matching the initial type 0.
        liqing.isSelected=true
        infolist.layoutManager= LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        infolist.adapter=liQingCooperationAdapter
        // Registered before the tabs are added because TabLayout selects the first tab it
        // receives. That selection calls onTabSelected with type 0 and position 0, which makes the
        // first load of the buy list.
        tabs.addOnTabSelectedListener(this)
        tabs.addTab(tabs.newTab().setText("我要买"))
        tabs.addTab(tabs.newTab().setText("我要卖"))
        liqing.setOnClickListener {
            liqing.isSelected=true
            wuliu.isSelected=false
            cangchu.isSelected=false
            jinrong.isSelected=false
            // type must change before the tab 0 select() below, because onTabSelected reads it to
            // choose the subtype and adapter.
            type=0
            subtype=0
            page=1
            isloadmore=false
            tabs.getTabAt(0)!!.text="我要买"
            tabs.getTabAt(1)!!.text="我要卖"
            // select() triggers onTabSelected only if tab 1 was selected. If tab 0 was already
            // selected, nothing fires, so the api() call below makes the load. When both run, the
            // second api() clears the first request's pending response.
            tabs.getTabAt(0)!!.select()
            infolist.adapter=liQingCooperationAdapter
            // Empties the buy rows at once, so old rows are not shown while the new page loads.
            liQingCooperationAdapter!!.clear()
            api()
        }
        wuliu.setOnClickListener {
            liqing.isSelected=false
            wuliu.isSelected=true
            cangchu.isSelected=false
            jinrong.isSelected=false
            type=1
            subtype=2
            page=1
            isloadmore=false
            tabs.addOnTabSelectedListener(this)
            // Only the tab labels change; the same two tabs are reused by every category.
            tabs.getTabAt(0)!!.text="车找货"
            tabs.getTabAt(1)!!.text="货找车"
            tabs.getTabAt(0)!!.select()
            infolist.adapter=carToGoodsCooperationAdapter
            api()
        }
        cangchu.setOnClickListener {
            liqing.isSelected=false
            wuliu.isSelected=false
            cangchu.isSelected=true
            jinrong.isSelected=false
            type=2
            subtype=4
            page=1
            isloadmore=false
            tabs.addOnTabSelectedListener(this)
            tabs.getTabAt(0)!!.text="仓找货"
            tabs.getTabAt(1)!!.text="货找仓"
            tabs.getTabAt(0)!!.select()
            infolist.adapter=warehouseToGoogsCooperationAdapter
            api()
        }
        jinrong.setOnClickListener {
            liqing.isSelected=false
            wuliu.isSelected=false
            cangchu.isSelected=false
            jinrong.isSelected=true
            type=3
            subtype=6
            page=1
            isloadmore=false
            tabs.addOnTabSelectedListener(this)
            tabs.getTabAt(0)!!.text="我有资金"
            tabs.getTabAt(1)!!.text="我找资金"
            tabs.getTabAt(0)!!.select()
            infolist.adapter=haveCapitalCooperationAdapter
            api()
        }
        // Reloads the current subtype from page 1 and replaces its rows.
        correfresh.setOnRefreshListener {
            page=1
            isloadmore=false
            api()
            Log.e("--subtype",subtype.toString())
            // Closes the refresh indicator as soon as the request is issued, without waiting for
            // the response.
            correfresh.finishRefresh()
        }
        correfresh.setOnLoadMoreListener {
            // Asks for the next page. Example: after page 2 it requests 3, and if that fails the
            // handlers in api() set it back to 2, so the next load-more asks for 3 again.
            page++
            isloadmore=true
            api()
            correfresh.finishLoadMore()
        }
    }

    /**
     * Maps the tab position under the current type to a subtype and an adapter, then resets paging
     * and loads page 1. Example: type 1 with position 1 sets subtype 3 and attaches
     * goodsToCarCooperationAdapter.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        page=1
        isloadmore=false
        if (type==0){
            // tab is assumed non-null here. The later checks use tab without !! because Kotlin
            // smart-casts it after this line.
            if(tab!!.position==0){
                subtype=0
                infolist.adapter=liQingCooperationAdapter
                api()
            }
            if (tab.position==1){
                subtype=1
                infolist.adapter=sellCooperationAdapter
                api()
            }
        }
        if (type==1){
            if(tab!!.position==0){
                subtype=2
                infolist.adapter=carToGoodsCooperationAdapter
                api()
            }
            if (tab.position==1){
                subtype=3
                infolist.adapter=goodsToCarCooperationAdapter
                api()
            }
        }
        if (type==2){
            if(tab!!.position==0){
                subtype=4
                infolist.adapter=warehouseToGoogsCooperationAdapter
                api()
            }
            if (tab.position==1){
                subtype=5
                infolist.adapter=goodsToWarehouseCooperationAdapter
                api()
            }
        }
        if (type==3){
            if(tab!!.position==0){
                subtype=6
                infolist.adapter=haveCapitalCooperationAdapter
                // Both finance tabs use this one adapter, so it is emptied first; otherwise the
                // other tab's rows would stay on screen until the response arrives.
                haveCapitalCooperationAdapter!!.clear()
                api()
            }
            if (tab.position==1){
                subtype=7
                infolist.adapter=haveCapitalCooperationAdapter
                haveCapitalCooperationAdapter!!.clear()
                api()
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
    /**
     * Starts one request for the current subtype and page. Exactly one of the eight branches
     * matches, because subtype is always set to a value from 0 to 7. It returns at once; the list
     * updates later, in the subscribe callbacks on the main thread.
     */
    fun api(){
        // A replacing load drops the responses still pending for earlier requests.
        if (!isloadmore) requests.clear()
        // Snapshot of the mode at call time, used only to roll back page. The empty-view check and
        // the clear read the isloadmore field as it stands when the response arrives.
        val loadMore=isloadmore
        if (subtype==0){
            // Subtype 0: buy list. Every branch posts the same form with page and a page size of
            // 10, and differs only in endpoint, bean class and adapter.
            requests.add(RxHttp.postForm("api/cooperation_record/get_asphalt_cooperation_buy_list")
                .add("page",page)
                .add("limit",10)
                .asClass(Response::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .life(this)
                .subscribe({
                    // Only code 200 counts as success. Any other code leaves the rows untouched
                    // and, for a load-more, undoes the page increment.
                    if (it.code==200){
                        Log.e("--buy",JSON.toJSONString(it))
                        // Turns data back into JSON text and parses it as a list of the bean
                        // class, because Response exposes data untyped.
                        val list=JSON.parseArray(JSON.toJSONString(it.data),BuyBean::class.java) as ArrayList<BuyBean>
                        // An empty first page shows the llno placeholder and hides the list. An
                        // empty load-more page keeps the list visible and adds nothing.
                        if (list.size==0&&!isloadmore){
                            llno.visibility= View.VISIBLE
                            infolist.visibility=View.GONE
                        }else{
                            llno.visibility= View.GONE
                            infolist.visibility=View.VISIBLE
                        }
                            // A replacing load drops the existing rows before adding the new page;
                            // a load-more appends to them.
                            if (!isloadmore){
                                liQingCooperationAdapter!!.clear()
                            }
                            liQingCooperationAdapter!!.addData(list)
                    }else if (loadMore){
                        // Undoes the increment from the load-more listener, so the same page is
                        // requested again next time.
                        page--
                    }

                },{
                    Log.e("--buy",JSON.toJSONString(it))
                    // Network or parsing errors roll back the page the same way a non-200 code
                    // does.
                    if (loadMore) page--
                }))
        }

        if (subtype==1){
            // Subtype 1: sell list, also parsed into BuyBean, shown in sellCooperationAdapter.
            requests.add(RxHttp.postForm("api/cooperation_record/get_asphalt_cooperation_sell_list")
                .add("page",page)
                .add("limit",10)
                .asClass(Response::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .life(this)
                .subscribe({
                    if (it.code==200){
                        Log.e("--sell",JSON.toJSONString(it))
                        val list=JSON.parseArray(JSON.toJSONString(it.data),BuyBean::class.java) as ArrayList<BuyBean>
                        if (list.size==0&&!isloadmore){
                            llno.visibility= View.VISIBLE
                            infolist.visibility=View.GONE
                        }else{
                            llno.visibility= View.GONE
                            infolist.visibility=View.VISIBLE
                        }
                            if (!isloadmore){
                                sellCooperationAdapter!!.clear()
                            }
                            sellCooperationAdapter!!.addData(list)
                    }else if (loadMore){
                        page--
                    }

                },{
                    Log.e("--buy",JSON.toJSONString(it))
                    if (loadMore) page--
                }))
        }

        if (subtype==2){
            // Subtype 2: vehicle list of the logistics category, parsed into CarToGoods.
            requests.add(RxHttp.postForm("api/cooperation_record/get_logistics_cooperation_vehicle_list")
                .add("page",page)
                .add("limit",10)
                .asClass(Response::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .life(this)
                .subscribe({
                    if (it.code==200){
                        Log.e("--car",JSON.toJSONString(it))
                        val list=JSON.parseArray(JSON.toJSONString(it.data),CarToGoods::class.java) as ArrayList<CarToGoods>
                        if (list.size==0&&!isloadmore){
                            llno.visibility= View.VISIBLE
                            infolist.visibility=View.GONE
                        }else{
                            llno.visibility= View.GONE
                            infolist.visibility=View.VISIBLE
                        }
                        if (!isloadmore){
                            carToGoodsCooperationAdapter!!.clear()
                        }
                        carToGoodsCooperationAdapter!!.addData(list)
                    }else if (loadMore){
                        page--
                    }

                },{
                    Log.e("--car",JSON.toJSONString(it))
                    if (loadMore) page--
                }))
        }

        if (subtype==3){
            // Subtype 3: goods list of the logistics category, also parsed into CarToGoods, shown
            // in goodsToCarCooperationAdapter.
            requests.add(RxHttp.postForm("api/cooperation_record/get_logistics_cooperation_goods_list")
                .add("page",page)
                .add("limit",10)
                .asClass(Response::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .life(this)
                .subscribe({
                    if (it.code==200){
                        Log.e("--goods",JSON.toJSONString(it))
                        val list=JSON.parseArray(JSON.toJSONString(it.data),CarToGoods::class.java) as ArrayList<CarToGoods>
                        if (list.size==0&&!isloadmore){
                            llno.visibility= View.VISIBLE
                            infolist.visibility=View.GONE
                        }else{
                            llno.visibility= View.GONE
                            infolist.visibility=View.VISIBLE
                        }
                        if (!isloadmore){
                            goodsToCarCooperationAdapter!!.clear()
                        }
                        goodsToCarCooperationAdapter!!.addData(list)
                    }else if (loadMore){
                        page--
                    }

                },{
                    Log.e("--car",JSON.toJSONString(it))
                    if (loadMore) page--
                }))
        }

        if (subtype==4){
            // Subtype 4: warehouse list of the storage category, parsed into CangToGoods.
            requests.add(RxHttp.postForm("api/cooperation_record/get_warehous_cooperation_warehous_list")
                .add("page",page)
                .add("limit",10)
                .asClass(Response::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .life(this)
                .subscribe({
                    if (it.code==200){
                        Log.e("--cang",JSON.toJSONString(it))
                        val list=JSON.parseArray(JSON.toJSONString(it.data),CangToGoods::class.java) as ArrayList<CangToGoods>
                        if (list.size==0&&!isloadmore){
                            llno.visibility= View.VISIBLE
                            infolist.visibility=View.GONE
                        }else{
                            llno.visibility= View.GONE
                            infolist.visibility=View.VISIBLE
                        }
                        if (!isloadmore){
                            warehouseToGoogsCooperationAdapter!!.clear()
                        }
                        warehouseToGoogsCooperationAdapter!!.addData(list)
                    }else if (loadMore){
                        page--
                    }

                },{
                    Log.e("--cang",JSON.toJSONString(it))
                    if (loadMore) page--
                }))
        }

        if (subtype==5){
            // Subtype 5: goods list of the storage category, also parsed into CangToGoods.
            requests.add(RxHttp.postForm("api/cooperation_record/get_warehous_cooperation_goods_list")
                .add("page",page)
                .add("limit",10)
                .asClass(Response::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .life(this)
                .subscribe({
                    if (it.code==200){
                        Log.e("--huo",JSON.toJSONString(it))
                        val list=JSON.parseArray(JSON.toJSONString(it.data),CangToGoods::class.java) as ArrayList<CangToGoods>
                        if (list.size==0&&!isloadmore){
                            llno.visibility= View.VISIBLE
                            infolist.visibility=View.GONE
                        }else{
                            llno.visibility= View.GONE
                            infolist.visibility=View.VISIBLE
                        }
                        if (!isloadmore){
                            goodsToWarehouseCooperationAdapter!!.clear()
                        }
                        goodsToWarehouseCooperationAdapter!!.addData(list)
                    }else if (loadMore){
                        page--
                    }

                },{
                    Log.e("--huo",JSON.toJSONString(it))
                    if (loadMore) page--
                }))
        }
        if (subtype==6){
            // Subtype 6: has-money list of the finance category, parsed into IHaveFund and shown
            // in the shared finance adapter.
            requests.add(RxHttp.postForm("api/cooperation_record/get_financial_cooperation_has_money_list")
                .add("page",page)
                .add("limit",10)
                .asClass(Response::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .life(this)
                .subscribe({
                    if (it.code==200){
                        Log.e("--huo",JSON.toJSONString(it))
                        val list=JSON.parseArray(JSON.toJSONString(it.data),IHaveFund::class.java) as ArrayList<IHaveFund>
                        if (list.size==0&&!isloadmore){
                            llno.visibility= View.VISIBLE
                            infolist.visibility=View.GONE
                        }else{
                            llno.visibility= View.GONE
                            infolist.visibility=View.VISIBLE
                        }
                        if (!isloadmore){
                            haveCapitalCooperationAdapter!!.clear()
                        }
                        haveCapitalCooperationAdapter!!.addData(list)
                    }else if (loadMore){
                        page--
                    }

                },{
                    Log.e("--huo",JSON.toJSONString(it))
                    if (loadMore) page--
                }))
        }
        if (subtype==7){
            // Subtype 7: need-money list, using the same bean and adapter as subtype 6.
            requests.add(RxHttp.postForm("api/cooperation_record/get_financial_cooperation_need_money_list")
                .add("page",page)
                .add("limit",10)
                .asClass(Response::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .life(this)
                .subscribe({
                    if (it.code==200){
                        Log.e("--huo",JSON.toJSONString(it))
                        val list=JSON.parseArray(JSON.toJSONString(it.data),IHaveFund::class.java) as ArrayList<IHaveFund>
                        if (list.size==0&&!isloadmore){
                            llno.visibility= View.VISIBLE
                            infolist.visibility=View.GONE
                        }else{
                            llno.visibility= View.GONE
                            infolist.visibility=View.VISIBLE
                        }
                        if (!isloadmore){
                            haveCapitalCooperationAdapter!!.clear()
                        }
                        // Called on every successful subtype 7 response, after any clear and
                        // before the rows are added. This is the only setTType call in this code,
                        // so subtype 6 responses never call it.
                        haveCapitalCooperationAdapter!!.setTType(1)
                        haveCapitalCooperationAdapter!!.addData(list)
                    }else if (loadMore){
                        page--
                    }

                },{
                    Log.e("--huo",JSON.toJSONString(it))
                    // Same rollback as the other branches: only a failed load-more changes page.
                    if (loadMore) page--
                }))
        }
    }
}
