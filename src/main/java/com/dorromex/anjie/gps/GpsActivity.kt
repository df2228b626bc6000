/*
 * Shows the GPS entry screen, with a translucent status bar on KitKat and later, a back button, a
 * fixed title and an apply button that opens GpsApplyActivity. A banner is created empty in
 * onCreate, then getbanner() fetches banner items of type "5" and refreshes it with the result.
 * Until the response arrives, or if the request fails, the banner stays empty.
 */
package com.dorromex.anjie.gps

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.fastjson.JSON
import com.dorromex.anjie.R
import com.dorromex.anjie.home.adapter.BannerAdapter
import com.dorromex.anjie.home.bean.CustomBean
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import com.zhpan.bannerview.BannerViewPager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp

/**
 * gps 入口
 */
class GpsActivity : AppCompatActivity() {

    //banner
    var bannerViewPager: BannerViewPager<CustomBean>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        setContentView(R.layout.activity_gps)
        findViewById<ImageButton>(R.id.back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.hztitle).text = "申请GPS"
        findViewById<TextView>(R.id.apply).setOnClickListener {
            startActivity(Intent(this,GpsApplyActivity::class.java))
        }

        // The adapter must be set and create() called before refreshData; the empty list gives a
        // blank banner until getbanner's response arrives.
        bannerViewPager = findViewById<BannerViewPager<CustomBean>>(R.id.banner_view)
        bannerViewPager!!.setAdapter(BannerAdapter(this))
        bannerViewPager!!.create()
        bannerViewPager!!.refreshData(ArrayList<CustomBean>())

        getbanner()
    }

    /**
     * Uses the same bannerViewPager that onCreate already created, so it must run after onCreate's
     * setup.
     */
    fun getbanner() {
        RxHttp.postForm("api/banner/bannerList")
                .add("type", "5")
                .asClass(Response::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .life(this)
                .subscribe({
                    Log.e("--", JSON.toJSONString(it.data))
                    // it.data is re-serialized to JSON and parsed as a list of CustomBean; if the
                    // result is not an ArrayList, an empty list is used and the banner is cleared.
                    val list = JSON.parseArray(JSON.toJSONString(it.data), CustomBean::class.java) as? ArrayList<CustomBean> ?: ArrayList<CustomBean>()
                    Log.e("--", list.firstOrNull()?.image.toString())
                    // The error callback is empty, so a failed request leaves the banner as it
                    // was.
                    bannerViewPager!!.refreshData(list)
                }, {})
    }
}
