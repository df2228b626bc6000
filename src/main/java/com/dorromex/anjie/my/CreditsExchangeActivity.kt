/*
 * Shows a two-column grid of exchangeable items under two tabs: coupons from
 * api/Goods/coupons_list and physical goods from api/Goods/goods_list. Each list has its own
 * adapter, and tapping an item opens the matching detail screen with that item's id. Selecting a
 * tab swaps the RecyclerView adapter and loads page 1. Pull-to-refresh and load-more share the
 * page, isloadmore and currentTab fields, which decide which list to fetch and whether to replace
 * or append. The intent's "type" extra picks the tab shown first.
 */
package com.dorromex.anjie.my

import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.google.android.material.tabs.TabLayout
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.my.adapter.CouponChangeAdapter
import com.dorromex.anjie.my.adapter.PhysicalChangeAdapter
import com.dorromex.anjie.my.bean.CouponRecommend
import com.dorromex.anjie.my.bean.PhysicalRecommend
import com.dorromex.anjie.widget.AnJieActionBar
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp

class CreditsExchangeActivity : BaseActivity() ,TabLayout.OnTabSelectedListener {
    /**
     * Position of the selected tab: 0 for coupons, 1 for physical goods. The refresh and load-more
     * handlers branch on it.
     */
    var currentTab = 0
    /**
     * True while the pending request is a load-more, so its result is appended and a failure rolls
     * page back. Refresh and tab changes reset it to false.
     */
    var isloadmore=false
    var couponChangeAdapter:CouponChangeAdapter? = null
    var physicalChangeAdapter:PhysicalChangeAdapter? = null
    var type = 0
    /**
     * 1-based page number sent to the server. Load-more advances it before the request.
     */
    var page = 1
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_credits_exchange)
        // 0 or a missing extra opens the coupon tab; any other value opens the physical tab.
        type = intent.getIntExtra("type",0)
        findViewById<AnJieActionBar>(R.id.actionbar1).setBackClickListener {
            finish()
        }
        findViewById<RecyclerView>(R.id.dhlist).layoutManager = GridLayoutManager(
            this, 2

        )

        couponChangeAdapter = CouponChangeAdapter(
            this@CreditsExchangeActivity
        )
        couponChangeAdapter!!.setOnItemClickListener1(object : CouponChangeAdapter.ItemClickListener {
            override fun click(id: String) {
                Log.e("--",id)
                startActivity(
                    Intent(
                        this@CreditsExchangeActivity, IntegralRecordCouponDetailActivity::class.java
                    ).putExtra("id", id)
                )
            }
        })
        physicalChangeAdapter= PhysicalChangeAdapter(
            this@CreditsExchangeActivity
        )
        physicalChangeAdapter!!.setOnItemClickListener1(object :PhysicalChangeAdapter.ItemClickListener{
            override fun click(id: String) {
                Log.e("--",id)
                startActivity(
                    Intent(
                        this@CreditsExchangeActivity, IntegralRecordPhysicalDetailActivity::class.java
                    ).putExtra("id",id)
                )
            }
        })

        // The listener is registered before the tabs are added, so the automatic selection of the
        // first added tab already runs onTabSelected and loads the coupon list.
        findViewById<TabLayout>(R.id.tabs).addOnTabSelectedListener(this)
        findViewById<TabLayout>(R.id.tabs).addTab(findViewById<TabLayout>(R.id.tabs).newTab().setText("优惠券兑换"))
        findViewById<TabLayout>(R.id.tabs).addTab(findViewById<TabLayout>(R.id.tabs).newTab().setText("实物兑换"))
        // Selecting the first tab while it is already selected goes to the empty onTabReselected,
        // so type 0 triggers no second load. Any other value switches to tab 1 and loads goods.
        if (type==0){
            findViewById<TabLayout>(R.id.tabs).getTabAt(0)!!.select()
        }else{
            findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        }



        findViewById<SmartRefreshLayout>(R.id.refreshlist).setOnRefreshListener {
            page = 1
            isloadmore=false
            when(currentTab){
                0->{

                    couponlist()

                }
                1->{
                    physicallist()
                }
            }
            findViewById<SmartRefreshLayout>(R.id.refreshlist).finishRefresh()
        }
        findViewById<SmartRefreshLayout>(R.id.refreshlist).setOnLoadMoreListener {
            // Example: with pages 1 and 2 shown, page becomes 3 and the result is appended. If
            // that request fails, the error handler sets page back to 2.
            page += 1
            isloadmore = true
            when(currentTab){
                0->{
                    couponlist()

                }
                1->{
                    physicallist()
                }
            }
            findViewById<SmartRefreshLayout>(R.id.refreshlist).finishLoadMore()
        }



    }



    /**
     * Resets paging so the new tab's first page replaces whatever that adapter held before.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        page = 1
        currentTab = tab!!.position
        isloadmore =false
        if (tab.position==0){
            findViewById<RecyclerView>(R.id.dhlist).adapter=couponChangeAdapter
            couponlist()

        }
        if (tab.position==1){
            findViewById<RecyclerView>(R.id.dhlist).adapter=physicalChangeAdapter
            physicallist()

        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    fun couponlist(){
        RxHttp.postForm("api/Goods/coupons_list")
            .add("page", page).asClass(Response::class.java).observeOn(
                AndroidSchedulers.mainThread()).life(this).subscribe({

                 Log.e("--c",JSON.toJSONString(it))
                // it.data is turned back into JSON text and reparsed so it can be read as a list
                // of CouponRecommend.
                val keyDatas = JSON.parseArray(
                    JSON.toJSONString(it.data), CouponRecommend::class.java
                ) as ArrayList<CouponRecommend>

                // Page 1 replaces the adapter's items; later pages are added after the existing
                // ones.
                if (isloadmore==false){
                    couponChangeAdapter!!.clear()
                    couponChangeAdapter!!.addData(keyDatas)
                }else{
                    couponChangeAdapter!!.addData(keyDatas)
                }
            }, {
                Log.e("--c", it.toString())
                // Only a failed load-more undoes the page increment, so the next load-more asks
                // for the same page again.
                if (isloadmore) {
                    page -= 1
                }
                Toast.makeText(this@CreditsExchangeActivity, "加载失败", Toast.LENGTH_SHORT).show()
            })

    }

    fun physicallist(){
        RxHttp.postForm("api/Goods/goods_list")
            .add("page", page).asClass(Response::class.java).observeOn(
                AndroidSchedulers.mainThread()).life(this).subscribe({
                // Same decode and replace-or-append rule as couponlist, applied to goods with
                // PhysicalRecommend.
                val keyDatas = JSON.parseArray(
                    JSON.toJSONString(it.data), PhysicalRecommend::class.java
                ) as ArrayList<PhysicalRecommend>

                if (isloadmore==false){
                    physicalChangeAdapter!!.clear()
                    physicalChangeAdapter!!.addData(keyDatas)
                }else{
                    physicalChangeAdapter!!.addData(keyDatas)
                }
            }, {
                Log.e("--p", it.toString())
                if (isloadmore) {
                    page -= 1
                }
                Toast.makeText(this@CreditsExchangeActivity, "加载失败", Toast.LENGTH_SHORT).show()
            })

    }

}
