/*
 * Lists the user's coupons in a vertical list, filtered by two controls. The liqing_yh and
 * wuliu_yh buttons choose between the get_use_coupons and get_use_logistic_coupons endpoints
 * through the type field. Three tabs choose the "types" value, 1 to 3, sent with the request. Each
 * button press or tab change refetches using the other control's current setting, replacing the
 * adapter's items and showing the nodata label when the result is empty or the request fails.
 * Tapping a coupon posts on the "select" event channel and closes the screen.
 */
package com.dorromex.anjie.my

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.base.Config
import com.dorromex.anjie.my.adapter.CouponAdapter
import com.dorromex.anjie.my.bean.Coupon
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp

class DiscountCouponActivity : BaseActivity(), TabLayout.OnTabSelectedListener {
    var couponAdapter: CouponAdapter? = null

    /**
     * Holds the tab's 1-based "types" value rather than its position, so the button handlers can
     * pass it straight to the api methods.
     */
    var currentTab = 0
    var isloadmore = false
    /**
     * 0 selects the get_use_coupons endpoint and 1 the logistic one; it does not change the
     * "types" value sent.
     */
    var type = 0

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_discount_coupon)
        findViewById<ImageView>(R.id.back1).setOnClickListener {
            finish()
        }
        couponAdapter = CouponAdapter(this@DiscountCouponActivity)

        // The first button starts highlighted to match type starting at 0.
        findViewById<TextView>(R.id.liqing_yh).setBackgroundResource(R.drawable.bar_right_s)
        findViewById<TextView>(R.id.liqing_yh).setTextColor(Color.parseColor("#ffffff"))

        findViewById<TextView>(R.id.liqing_yh).setOnClickListener {
            findViewById<TextView>(R.id.liqing_yh).setBackgroundResource(R.drawable.bar_right_s)
            findViewById<TextView>(R.id.liqing_yh).setTextColor(Color.parseColor("#ffffff"))
            // Clearing the other button's background and recoloring its text keeps only one button
            // highlighted.
            findViewById<TextView>(R.id.wuliu_yh).setBackgroundResource(0)
            findViewById<TextView>(R.id.wuliu_yh).setTextColor(Color.parseColor("#0071FF"))
            type = 0
            liqingapi(currentTab)
        }
        findViewById<TextView>(R.id.wuliu_yh).setOnClickListener {

            findViewById<TextView>(R.id.wuliu_yh).setBackgroundResource(R.drawable.bar_left_s)
            findViewById<TextView>(R.id.wuliu_yh).setTextColor(Color.parseColor("#ffffff"))
            findViewById<TextView>(R.id.liqing_yh).setBackgroundResource(0)
            findViewById<TextView>(R.id.liqing_yh).setTextColor(Color.parseColor("#0071FF"))
            type = 1
            wuliuapi(currentTab)
        }



        // The listener is added before the tabs, so the first addTab auto-selects tab 0 and
        // onTabSelected already requests types 1.
        findViewById<TabLayout>(R.id.yhtabs).addOnTabSelectedListener(this)
        findViewById<TabLayout>(R.id.yhtabs).addTab(
            findViewById<TabLayout>(R.id.yhtabs).newTab().setText("未使用")
        )
        findViewById<TabLayout>(R.id.yhtabs).addTab(
            findViewById<TabLayout>(R.id.yhtabs).newTab().setText("已使用")
        )
        findViewById<TabLayout>(R.id.yhtabs).addTab(
            findViewById<TabLayout>(R.id.yhtabs).newTab().setText("已过期")
        )



        findViewById<RecyclerView>(R.id.couponlist).layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.couponlist).adapter = couponAdapter
        // Any coupon tap sends 1 to observers of the "select" LiveEventBus channel and finishes
        // the activity. The tapped coupon itself is not passed.
        couponAdapter!!.setItemClickListener(object : CouponAdapter.ItemcliClickListener {
            override fun click() {
                LiveEventBus.get<Any>("select").post(1)
                finish()
            }

        })
        // Loads the first tab's list from the first endpoint, matching the initial button
        // highlight and tab.
        liqingapi(1)


    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // the api's "types" values are 1-based
        currentTab = tab!!.position + 1
        Log.e("--type", type.toString())
        // Example: with the second button chosen, selecting the tab at position 2 calls
        // wuliuapi(3).
        if (tab.position == 0) {
            if (type == 0) {
                liqingapi(1)
            } else {
                wuliuapi(1)
            }

        }
        if (tab.position == 1) {
            if (type == 0) {
                liqingapi(2)
            } else {
                wuliuapi(2)
            }

        }
        if (tab.position == 2) {
            if (type == 0) {
                liqingapi(3)
            } else {
                wuliuapi(3)
            }

        }

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {


    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * The parameter type is the tab's "types" value. It shadows the field of the same name, which
     * picks the endpoint.
     */
    fun liqingapi(type: Int) {
        // The token is read from Config.sharedPreferences, which must already be initialized. If
        // no token is stored, the default passed to getString is sent.
        RxHttp.get("api/coupons_api/get_use_coupons").add("token", Config.sharedPreferences!!.getString("token", "")).add("types", type).asClass(Response::class.java).observeOn(
            AndroidSchedulers.mainThread()).life(this).subscribe({
                // A response with any other code leaves the current list and nodata label as they
                // are.
                if (it.code == 200) {
                    Log.e("--优惠", JSON.toJSONString(it))
                    val courseDatas =
                        JSON.parseArray(JSON.toJSONString(it.data), Coupon::class.java) as ArrayList<Coupon>
                    // When isloadmore is false, the result replaces the list, and an empty result
                    // shows the nodata label instead.
                    if (isloadmore == false) {
                        couponAdapter!!.clear()
                        couponAdapter!!.addData(courseDatas)
                        if (courseDatas.size==0){
                            findViewById<TextView>(R.id.nodata).visibility=View.VISIBLE
                        }else{
                            findViewById<TextView>(R.id.nodata).visibility=View.GONE
                        }
                    }
                }
            }, {
                // On a network or parse failure, the list is emptied and the nodata label shown,
                // so coupons from the previous filter do not stay on screen.
                couponAdapter!!.clear()
                findViewById<TextView>(R.id.nodata).visibility=View.VISIBLE
            })

        }

    /**
     * Calls the logistic-coupon endpoint with the same token, "types" parameter, code check and
     * nodata handling as liqingapi.
     */
    fun wuliuapi(type: Int) {
        RxHttp.get("api/coupons_api/get_use_logistic_coupons").add("token", Config.sharedPreferences!!.getString("token", ""))
            .add("types", type).asClass(Response::class.java).observeOn(
                AndroidSchedulers.mainThread()).life(this).subscribe({
                if (it.code == 200) {
                    Log.e("--优惠", JSON.toJSONString(it))
                    val courseDatas =
                        JSON.parseArray(JSON.toJSONString(it.data), Coupon::class.java) as ArrayList<Coupon>

                    couponAdapter!!.clear()
                    couponAdapter!!.addData(courseDatas)

                    if (isloadmore == false) {
                        couponAdapter!!.clear()
                        couponAdapter!!.addData(courseDatas)
                        if (courseDatas.size==0){
                            findViewById<TextView>(R.id.nodata).visibility=View.VISIBLE
                        }else{
                            findViewById<TextView>(R.id.nodata).visibility=View.GONE
                        }
                    }


                }
            }, {
                couponAdapter!!.clear()
                findViewById<TextView>(R.id.nodata).visibility=View.VISIBLE
            })

    }


}
