/*
 * Runs the logistics hall screen: a banner pager, four shortcut buttons, and a pull-to-refresh
 * list of logistics directions loaded 10 per page. Paging is driven by the shared fields page and
 * isloadmore: refresh resets them to a fresh first page, while load-more advances page and
 * appends. getWuliuDirection snapshots both fields when sending, so late responses are matched to
 * the page they asked for. The screen also closes when a "finish" event is posted on LiveEventBus.
 */
package com.dorromex.anjie.wuliu

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.anjie.R
import com.dorromex.anjie.coperate.CoperateActivity
import com.dorromex.anjie.home.adapter.BannerAdapter
import com.dorromex.anjie.home.bean.CustomBean
import com.dorromex.anjie.home.bean.Direction
import com.dorromex.anjie.wuliu.adapter.WuLiuListAdapter
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.zhpan.bannerview.BannerViewPager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.ArrayList
import rxhttp.RxHttp

class WuLiuActivity : AppCompatActivity(), View.OnClickListener {

    var bannerViewPager: BannerViewPager<CustomBean>? = null
    var wuLiuListAdapter: WuLiuListAdapter? = null
    /**
     * True only while the latest list request came from load-more.
     */
    var isloadmore = false
    /**
     * Next page to request, starting at 1; load-more raises it before the call and a failed
     * load-more lowers it back.
     */
    var page: Int = 1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wu_liu)
        findViewById<ImageButton>(R.id.back).setOnClickListener {
            finish()
        }

        findViewById<RecyclerView>(R.id.wllist).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        wuLiuListAdapter = WuLiuListAdapter(this)
        findViewById<RecyclerView>(R.id.wllist).adapter = wuLiuListAdapter

        wuLiuListAdapter!!.setItemClickListener1(object : WuLiuListAdapter.ItemClickListener {
            override fun click(s: String, bean: Direction) {
                // release_type is converted through Double before the comparison, so 1.0 counts as
                // 1; every other value opens the goods-to-car detail.
                if (bean.release_type.toDouble().toInt() == 1) {//车找货
                    startActivity(
                        Intent(
                            this@WuLiuActivity,
                            CarToGoodsDetailActivity::class.java
                        ).putExtra(
                            "id",
                            s
                        )
                    )
                } else {//货找车
                    startActivity(
                        Intent(
                            this@WuLiuActivity,
                            GoodsToCarDetailActivity::class.java
                        ).putExtra(
                            "id",
                            s
                        )
                    )

                }
            }

        })

        findViewById<Button>(R.id.hyzx).setOnClickListener(this)
        findViewById<Button>(R.id.cyzx).setOnClickListener(this)
        findViewById<Button>(R.id.wlhz).setOnClickListener(this)
        findViewById<Button>(R.id.yfcx).setOnClickListener(this)


        bannerViewPager = findViewById(R.id.banner_view);

        bannerViewPager!!.setAdapter(BannerAdapter(this))

        bannerViewPager!!.create();
        // The pager starts with an empty list and gets its slides only when getbanner's response
        // arrives.
        bannerViewPager!!.refreshData(arrayListOf())

        // onResume's autoRefresh requests page 1 again right after this; both are replace loads
        // that clear the list first, so only one page shows.
        getWuliuDirection()

        getbanner()

        findViewById<TextView>(R.id.wlmore).setOnClickListener {
            startActivity(
                Intent(
                    this@WuLiuActivity,
                    CarGoodsCenterActivity::class.java
                ).putExtra("type", 1)
            )
        }

        findViewById<SmartRefreshLayout>(R.id.wlrefresh).setOnRefreshListener(OnRefreshListener {
            page = 1

            isloadmore = false

            getWuliuDirection()

            // finishRefresh runs right after the request is sent, so the refresh indicator stops
            // before the data arrives.
            findViewById<SmartRefreshLayout>(R.id.wlrefresh).finishRefresh()

        })

        findViewById<SmartRefreshLayout>(R.id.wlrefresh).setOnLoadMoreListener(OnLoadMoreListener {
            // Example: on page 2, a pull up sets page to 3 and requests it; if that fails, the
            // error handler puts page back to 2, so the next pull asks for 3 again.
            page++

            isloadmore = true

            getWuliuDirection()

            findViewById<SmartRefreshLayout>(R.id.wlrefresh).finishLoadMore()
        })

        // the "finish" event may arrive as a Boolean or as the string "true"
        LiveEventBus.get<Any>("finish").observe(this, Observer {
            if (it == true || it == "true") {
                finish()
            }
        })

    }

    override fun onResume() {
        super.onResume()
        // autoRefresh runs the refresh listener, so the list reloads from page 1 each time the
        // screen comes to the front, such as on return from a detail screen.
        findViewById<SmartRefreshLayout>(R.id.wlrefresh).autoRefresh()
    }

    /**
     * Buttons are told apart by view id; the first two open the same center screen with type 1 or
     * 2.
     */
    override fun onClick(v: View?) {

        if (v!!.id == findViewById<Button>(R.id.hyzx).id) {
            startActivity(
                Intent(
                    this@WuLiuActivity,
                    CarGoodsCenterActivity::class.java
                ).putExtra("type", 1)
            )
        } else if (v!!.id == findViewById<Button>(R.id.cyzx).id) {
            startActivity(
                Intent(
                    this@WuLiuActivity,
                    CarGoodsCenterActivity::class.java
                ).putExtra("type", 2)
            )
        } else if (v!!.id == findViewById<Button>(R.id.wlhz).id) {
            startActivity(
                Intent(this@WuLiuActivity, CoperateActivity::class.java).putExtra(
                    "type",
                    2
                )
            )

        } else if (v!!.id == findViewById<Button>(R.id.yfcx).id) {
            startActivity(
                Intent(
                    this@WuLiuActivity,
                    RoadFeeQueryActivity::class.java
                )
            )
        }
    }

    @SuppressLint("CheckResult")
    fun getbanner() {
        // Asks for banner type 3; errors are dropped without logging, leaving the pager as it was.
        val request = RxHttp.postForm("api/banner/bannerList")
            .add("type", "3")
            .asClass(Response::class.java).observeOn(AndroidSchedulers.mainThread())
        request.life(this)
            .subscribe({
                Log.e("--", JSON.toJSONString(it.data))
                // data is re-serialized and parsed as a CustomBean list; the first image is logged
                // only when the list is not empty, avoiding an index error.
                val parseArray =
                    JSON.parseArray(JSON.toJSONString(it.data), CustomBean::class.java) as ArrayList<CustomBean>
                if (parseArray.isNotEmpty()) Log.e("--", parseArray[0].image)
                bannerViewPager!!.refreshData(parseArray)
            }, {
            })
    }

    @SuppressLint("CheckResult")
    fun getWuliuDirection() {
        Log.e("--", page.toString() + "")
        // Both values are copied before the request so the callbacks compare against what was
        // actually asked for, even if refresh or load-more changes the fields meanwhile.
        val loadMore = isloadmore
        val requestedPage = page
        val request = RxHttp.get("api/logistics_hall/logistics_direction")
            .add("page", page)
            .add("limit", 10)
            .asClass(Response::class.java).observeOn(AndroidSchedulers.mainThread())
        request.life(this)
            .subscribe({
                // A non-200 response changes nothing, not even page.
                if (it.code == 200) {
                    Log.e("--list", JSON.toJSONString(it))
                    val parseArray =
                        JSON.parseArray(JSON.toJSONString(it.data), Direction::class.java) as ArrayList<Direction>

                    // isloadmore is read when the request is sent, not when the response arrives.
                    // True appends the page; false clears the list and shows only this page.
                    if (loadMore) {
                        // A load-more result is dropped if page moved since sending: page 2
                        // requested, then a refresh resets page to 1, so 1 != 2 and the stale rows
                        // are not appended.
                        if (page == requestedPage) wuLiuListAdapter!!.addData(parseArray)
                    } else {
                        // Refresh results always replace the list, so whichever refresh response
                        // arrives last decides what is shown.
                        wuLiuListAdapter!!.clear()
                        wuLiuListAdapter!!.addData(parseArray)
                    }
                }
            }, { error ->
                if (loadMore && page == requestedPage) page--
                Log.e("--list", JSON.toJSONString(error))
            })
    }
}
