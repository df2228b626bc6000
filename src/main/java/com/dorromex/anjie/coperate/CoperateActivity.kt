/*
 * Shows one of four cooperation categories. Each category sets a title, a description, two
 * illustrated panels and two action-button labels. The starting category comes from the "type"
 * intent extra (0, 1 or 2), and the four top buttons switch it later. The left and right action
 * buttons choose which screen to open by comparing their current label with fixed strings, so the
 * labels written by a category switch also decide where those buttons lead. Banner items are
 * requested in the background and pushed into the BannerViewPager created in onCreate.
 */
package com.dorromex.anjie.coperate

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.fastjson.JSON
import com.dorromex.anjie.R
import com.dorromex.anjie.car.CarToGoodsActivity
import com.dorromex.anjie.goods.GoodsToCarActivity
import com.dorromex.anjie.home.adapter.BannerAdapter
import com.dorromex.anjie.home.bean.CustomBean
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import com.zhpan.bannerview.BannerViewPager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp

class CoperateActivity : AppCompatActivity(), View.OnClickListener {
    var type =0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The translucent status bar flag is only added on API 19 and above.
        if (Build.VERSION.SDK_INT >= 19) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        setContentView(R.layout.activity_coperate)
        // If the extra is missing, type is 0, which selects the first category.
        type = intent.getIntExtra("type",0)
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        // The request's result is delivered on the main thread, so its callback cannot run before
        // onCreate returns. By then bannerViewPager is assigned, even though that happens on the
        // next line.
        getbanner()
        bannerViewPager = findViewById<BannerViewPager<CustomBean>>(R.id.banner_view)

        bannerViewPager!!.setAdapter(BannerAdapter(this))
        bannerViewPager!!.create()
        // The pager starts with an empty list and shows no pages until getbanner's response
        // replaces the data.
        bannerViewPager!!.refreshData(ArrayList<CustomBean>())
        findViewById<View>(R.id.topgrid).findViewById<Button>(R.id.lqhz).setOnClickListener(this)
        findViewById<View>(R.id.topgrid).findViewById<Button>(R.id.wlhz).setOnClickListener(this)
        findViewById<View>(R.id.topgrid).findViewById<Button>(R.id.cchz).setOnClickListener(this)
        findViewById<View>(R.id.topgrid).findViewById<Button>(R.id.jrhz).setOnClickListener(this)
        findViewById<TextView>(R.id.leftbtn).setOnClickListener(this)
        findViewById<TextView>(R.id.rightbtn).setOnClickListener(this)
        // Type 0 only highlights its button and sets the title, leaving the other texts as
        // inflated from the layout. A type other than 0, 1 or 2 matches no branch, so no top
        // button is highlighted.
        if(type ==0){
            changeselect(findViewById<Button>(R.id.lqhz))
            findViewById<TextView>(R.id.hztitle).setText("沥青合作")
        }else if(type == 1){
            changeselect(findViewById<Button>(R.id.cchz))
            findViewById<TextView>(R.id.leftbtn).setText("仓找货")
            findViewById<TextView>(R.id.rightbtn).setText("货找仓")
            findViewById<TextView>(R.id.hztitle).setText("仓储合作")


            findViewById<TextView>(R.id.info).setText("整合优质行业资源，可提供优化的区域仓储资源 及合作机会。同时寻找标准化，流程化，体系规范的优质仓储企业(交割库优化)。")
            var img3 = resources.getDrawable(R.drawable.home_icon_ckzy)
            // setCompoundDrawables draws a drawable using its existing bounds, so each icon is
            // given a 180x180 pixel box first; without one it would have no size.
            img3.setBounds(0, 0, 180, 180)
            var img4 = resources.getDrawable(R.drawable.home_icon_ck)
            img4.setBounds(0, 0, 180, 180)
            // Each icon goes in the top slot, placing it above the panel text.
            findViewById<TextView>(R.id.left).setCompoundDrawables(null,img3,null,null)
            findViewById<TextView>(R.id.right).setCompoundDrawables(null,img4,null,null)
            findViewById<TextView>(R.id.left).setText("为您寻找优秀的仓库资源")
            findViewById<TextView>(R.id.right).setText("为您的仓储企业，找到贸易\n合作的资源。")
        }else if(type==2){
            changeselect(findViewById<Button>(R.id.wlhz))
            findViewById<TextView>(R.id.leftbtn).setText("车找货")
            findViewById<TextView>(R.id.rightbtn).setText("货找车")
            findViewById<TextView>(R.id.hztitle).setText("物流合作")

            findViewById<TextView>(R.id.info).setText("平台掌握丰富物流资源，可为您提供多种物流服务。同时平台寻找优质车辆，车队，物流合作企业，并可置换车辆广告等媒介资源。")
            var img1 = resources.getDrawable(R.drawable.home_icon_cq )
            img1.setBounds(0, 0, 180, 180)
            var img2 = resources.getDrawable(R.drawable.home_icon_qq)
            img2.setBounds(0, 0, 180, 180)
            findViewById<TextView>(R.id.left).setCompoundDrawables(null,img1,null,null)
            findViewById<TextView>(R.id.right).setCompoundDrawables(null,img2,null,null)
            findViewById<TextView>(R.id.left).setText("为您寻找物流车辆或企业")
            findViewById<TextView>(R.id.right).setText("为您的物流车队，车辆企业，找到贸易合作资源")
        }
    }

    /**
     * Each of the four category branches rewrites the same views (highlight, action labels, title,
     * description, icons, panel texts), so switching never leaves text from the previous category.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.jrhz -> {
                changeselect(findViewById<Button>(R.id.jrhz))
                findViewById<TextView>(R.id.leftbtn).setText("我有资金")
                findViewById<TextView>(R.id.rightbtn).setText("我找资金")
                findViewById<TextView>(R.id.hztitle).setText("金融合作")

                findViewById<TextView>(R.id.info).setText("深度了解客户需求，建立平台信誉担保机制，解决沥青贸易商供应链金融需求。同时，寻求大中型银行及其他金融机构，建立沥青行业金融服务合作渠道，共筑发展。")
                var img1 = resources.getDrawable(R.drawable.home_icon_gyl )
                img1.setBounds(0, 0, 180, 180)
                var img2 = resources.getDrawable(R.drawable.home_icon_mj)
                img2.setBounds(0, 0, 180, 180)
                findViewById<TextView>(R.id.left).setCompoundDrawables(null,img1,null,null)
                findViewById<TextView>(R.id.right).setCompoundDrawables(null,img2,null,null)
                findViewById<TextView>(R.id.left).setText("帮您解决供应链金融需求")
                findViewById<TextView>(R.id.right).setText("为银行等金融机构挖掘潜在客户")
            }
            R.id.lqhz -> {
                changeselect(findViewById<Button>(R.id.lqhz))
                findViewById<TextView>(R.id.leftbtn).setText("我要买货")
                findViewById<TextView>(R.id.rightbtn).setText("我要卖货")
                findViewById<TextView>(R.id.hztitle).setText("沥青合作")

                findViewById<TextView>(R.id.info).setText("年销量突破百万吨的沥青贸易平台，具备高效化能力。丰富的主流炼厂沥青产品，可提供高性价比货源，我们寻求品质沥青炼厂与沥青产品，以及专业贸易商，共享合作效果。")
                var img1 = resources.getDrawable(R.drawable.home_icon_xz )
                img1.setBounds(0, 0, 180, 180)
                var img2 = resources.getDrawable(R.drawable.home_icon_mj)
                img2.setBounds(0, 0, 180, 180)
                findViewById<TextView>(R.id.left).setCompoundDrawables(null,img1,null,null)
                findViewById<TextView>(R.id.right).setCompoundDrawables(null,img2,null,null)
                findViewById<TextView>(R.id.left).setText("为您寻找优质沥青资源")
                findViewById<TextView>(R.id.right).setText("为沥青产品寻找优质买家")
            }
            R.id.wlhz -> {

                changeselect(findViewById<Button>(R.id.wlhz))
                findViewById<TextView>(R.id.leftbtn).setText("车找货")
                findViewById<TextView>(R.id.rightbtn).setText("货找车")
                findViewById<TextView>(R.id.hztitle).setText("物流合作")

                findViewById<TextView>(R.id.info).setText("平台掌握丰富物流资源，可为您提供多种物流服务。同时平台寻找优质车辆，车队，物流合作企业，并可置换车辆广告等媒介资源。")
                var img1 = resources.getDrawable(R.drawable.home_icon_cq )
                img1.setBounds(0, 0, 180, 180)
                var img2 = resources.getDrawable(R.drawable.home_icon_qq)
                img2.setBounds(0, 0, 180, 180)
                findViewById<TextView>(R.id.left).setCompoundDrawables(null,img1,null,null)
                findViewById<TextView>(R.id.right).setCompoundDrawables(null,img2,null,null)
                findViewById<TextView>(R.id.left).setText("为您寻找物流车辆或企业")
                findViewById<TextView>(R.id.right).setText("为您的物流车队，车辆企业，找到贸易合作资源")
            }
            R.id.cchz -> {

                changeselect(findViewById<Button>(R.id.cchz))
                findViewById<TextView>(R.id.leftbtn).setText("仓找货")
                findViewById<TextView>(R.id.rightbtn).setText("货找仓")
                findViewById<TextView>(R.id.hztitle).setText("仓储合作")


                findViewById<TextView>(R.id.info).setText("整合优质行业资源，可提供优化的区域仓储资源 及合作机会。同时寻找标准化，流程化，体系规范的优质仓储企业(交割库优化)。")
                var img3 = resources.getDrawable(R.drawable.home_icon_ckzy)
                img3.setBounds(0, 0, 180, 180)
                var img4 = resources.getDrawable(R.drawable.home_icon_ck)
                img4.setBounds(0, 0, 180, 180)
                findViewById<TextView>(R.id.left).setCompoundDrawables(null,img3,null,null)
                findViewById<TextView>(R.id.right).setCompoundDrawables(null,img4,null,null)
                findViewById<TextView>(R.id.left).setText("为您寻找优秀的仓库资源")
                findViewById<TextView>(R.id.right).setText("为您的仓储企业，找到贸易合作的资源。")
            }
            R.id.rightbtn -> {
                // Dispatch depends on the label's current text rather than on which category is
                // active. For example, after tapping wlhz the label reads 货找车 and
                // GoodsToCarActivity opens. A label matching none of these strings starts nothing.
                if(findViewById<TextView>(R.id.rightbtn).text=="我要卖货"){
                    startActivity(
                            Intent(this@CoperateActivity, SellGoodsActivity::class.java)
                    )
                }else if(findViewById<TextView>(R.id.rightbtn).text=="货找车"){
                    startActivity(
                        Intent(this@CoperateActivity, GoodsToCarActivity::class.java)
                    )
                }else if(findViewById<TextView>(R.id.rightbtn).text=="货找仓"){
                    startActivity(
                        Intent(this@CoperateActivity, HuoCangActivity::class.java)
                    )
                }else if(findViewById<TextView>(R.id.rightbtn).text=="我找资金"){
                    startActivity(
                        Intent(this@CoperateActivity, FIndZiJinActivity::class.java)
                    )
                }
            }
            R.id.leftbtn -> {
                // This mirrors the right-button dispatch: each category's left label maps to one
                // activity, and unmatched text does nothing.
                if(findViewById<TextView>(R.id.leftbtn).text=="我要买货"){
                    startActivity(
                            Intent(this@CoperateActivity, BuyGoodsActivity::class.java)
                    )
                }else if(findViewById<TextView>(R.id.leftbtn).text=="车找货"){
                    startActivity(
                        Intent(this@CoperateActivity, CarToGoodsActivity::class.java)
                    )
                }else if(findViewById<TextView>(R.id.leftbtn).text=="仓找货"){
                    startActivity(
                        Intent(this@CoperateActivity, CangHuoActivity::class.java)
                    )
                }else if(findViewById<TextView>(R.id.leftbtn).text=="我有资金"){
                    startActivity(
                        Intent(this@CoperateActivity, ZiJinActivity::class.java)
                    )
                }
            }
        }
    }

    /**
     * Stays null until onCreate assigns it; both onCreate and the banner callback dereference it
     * with !!.
     */
    var bannerViewPager: BannerViewPager<CustomBean>? = null
    /**
     * Highlights by matching text, not view identity. Every child of topbox is cast to Button and
     * compared with v's text; matches turn blue and the rest turn #333333. Tapping cchz therefore
     * colours only the child whose text equals cchz's. Two children with identical text would both
     * turn blue, and a child that is not a Button fails the cast.
     */
    fun changeselect(v: View){
        // topbox is looked up again on every iteration, as is each child view.
        for (index in 0 until findViewById<LinearLayout>(R.id.topbox).childCount){
            val child = findViewById<LinearLayout>(R.id.topbox).getChildAt(index) as Button
            if(child.text==(v as Button).text){
                child.setTextColor(Color.BLUE)
            }else{
                child.setTextColor(Color.parseColor("#333333"))
            }
        }
    }
    fun getbanner() {
        // Posts a form with type "4" and reads the reply as a Response. life(this) ties the
        // subscription to this activity's lifecycle, so it is disposed when the activity is
        // destroyed.
        RxHttp.postForm("api/banner/bannerList")
            .add("type","4")
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({ report: Response<*> ->
                Log.e("--", JSON.toJSONString(report.data))
                // Because data is untyped, it is serialised back to a JSON string and parsed again
                // as a list of CustomBean.
                val carinfo: List<CustomBean> = JSON.parseArray(JSON.toJSONString(report.data), CustomBean::class.java)
                // getOrNull(0) logs null instead of throwing when the list is empty.
                Log.e("--", (carinfo as ArrayList<CustomBean>).getOrNull(0)?.image)
                // This replaces the empty list given in onCreate, so an empty reply leaves the
                // banner with no pages.
                bannerViewPager!!.refreshData(carinfo)
            }
            ) { throwable: Throwable? ->
                Log.e("--", "banner request failed", throwable)
            }
    }
    //点击空白位置 隐藏软键盘
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The keyboard is hidden only on ACTION_DOWN, so it reacts once at the start of each
        // gesture, not on every move or lift.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val inputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED. The decor
            // view's token targets this whole window.
            inputMethodManager.hideSoftInputFromWindow(
                window.decorView.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
        // The event is still passed on, so the touched view handles the tap as usual after the
        // keyboard is hidden.
        return super.dispatchTouchEvent(ev)
    }
}
