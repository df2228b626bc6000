/*
 * Shows the user's points balance above two two-column grids of recommended coupons and physical
 * goods, with links to the points record and exchange screens. onCreate wires the adapters, click
 * handlers and first loads. onResume repeats the balance and both grid loads, so they reflect
 * changes made on the screens this one opens. Each grid load posts page 1 to its own endpoint and,
 * on a 200 code, replaces that adapter's contents with the parsed list.
 */
package com.dorromex.anjie.my

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.my.adapter.CouponChangeAdapter
import com.dorromex.anjie.my.adapter.PhysicalChangeAdapter
import com.dorromex.anjie.my.bean.CouponRecommend
import com.dorromex.anjie.my.bean.PhysicalRecommend
import com.dorromex.anjie.util.UserInfoUtils
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_points_store.*
import rxhttp.RxHttp

class PointsStoreActivity : BaseActivity() {
    var couponChangeAdapter: CouponChangeAdapter? =null
    var physicalChangeAdapter: PhysicalChangeAdapter? =null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_points_store)
        actionbar.setBackClickListener {
            finish()
        }
        couponChangeAdapter= CouponChangeAdapter(this@PointsStoreActivity)
        yhlist.layoutManager= GridLayoutManager(this@PointsStoreActivity,2)
        yhlist.adapter=couponChangeAdapter
        // Tapping a coupon opens its detail screen, passing the item's id as the "id" extra.
        couponChangeAdapter!!.onItemClickListener=object : CouponChangeAdapter.ItemClickListener{
            override fun click(id: String) {
                startActivity(Intent(this@PointsStoreActivity,IntegralRecordCouponDetailActivity::class.java).putExtra("id",id))
            }
        }
        physicalChangeAdapter= PhysicalChangeAdapter(this@PointsStoreActivity)
        swlist.layoutManager= GridLayoutManager(this@PointsStoreActivity,2)
        swlist.adapter=physicalChangeAdapter
        // Same pattern as the coupon grid, but it opens the physical-goods detail screen.
        physicalChangeAdapter!!.onItemClickListener=object : PhysicalChangeAdapter.ItemClickListener{
            override fun click(id: String) {
                startActivity(Intent(this@PointsStoreActivity,IntegralRecordPhysicalDetailActivity::class.java).putExtra("id",id))
            }
        }
        rlrecords.setOnClickListener {
            startActivity(Intent(this@PointsStoreActivity,IntegralRecordActivity::class.java))
        }
        // Both exchange entries open the same screen and differ only in the "type" extra: 0 here
        // and 1 for rlswdh.
        rlyhdh.setOnClickListener {
            startActivity(Intent(this@PointsStoreActivity,CreditsExchangeActivity::class.java).putExtra("type",0))
        }
        rlswdh.setOnClickListener {
            startActivity(Intent(this@PointsStoreActivity,CreditsExchangeActivity::class.java).putExtra("type",1))
        }
        UserInfoUtils().getmyinfo(this@PointsStoreActivity){
            // The balance goes through Double and then Int, so any fractional part is dropped:
            // 120.9 shows as 120.
            jf.text =it.integral.toDouble().toInt().toString()
        }
        yhq_recommend()
        sw_recommend()
    }
    override fun onResume() {
        super.onResume()
        yhq_recommend()
        sw_recommend()
        // This runs on every resume, including the first one right after onCreate, so the balance
        // and both grids are requested a second time then.
        UserInfoUtils().getmyinfo(this@PointsStoreActivity){
            jf.text =it.integral.toDouble().toInt().toString()

        }

    }
    fun yhq_recommend(){
        // The only parameter is page 1, so each load fetches just the first page and no further
        // pages are ever requested.
        RxHttp.postForm("api/Goods/hot_coupons")
            .add("page",1)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe(
                { data ->
                    if (data.code == 200){

                        Log.e("--yhq", JSON.toJSONString(data))
                        // data.data is serialized back to JSON text and parsed again to turn the
                        // untyped Response payload into typed CouponRecommend objects.
                        var list :ArrayList<CouponRecommend> =  JSON.parseArray(JSON.toJSONString(data.data)
                            ,CouponRecommend::class.java) as ArrayList<CouponRecommend>
                        // Clearing before adding makes each successful load replace the grid
                        // rather than append to it. A non-200 code or a failed request keeps the
                        // old items, because the error handler does nothing.
                        couponChangeAdapter!!.clear()
                        couponChangeAdapter!!.addData(list)
                    }
                },
                {  })


    }
    fun sw_recommend(){
        // Mirrors yhq_recommend against the goods endpoint and fills the physical grid with
        // PhysicalRecommend items.
        RxHttp.postForm("api/Goods/hot_goods")
            .add("page",1)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe(
                { data ->
                    if (data.code == 200){
                        Log.e("--sw", JSON.toJSONString(data))
                        var list :ArrayList<PhysicalRecommend> =  JSON.parseArray(JSON.toJSONString(data.data)
                            ,PhysicalRecommend::class.java) as ArrayList<PhysicalRecommend>
                        physicalChangeAdapter!!.clear()
                        physicalChangeAdapter!!.addData(list)
                    }
                },
                {  })

    }
}
