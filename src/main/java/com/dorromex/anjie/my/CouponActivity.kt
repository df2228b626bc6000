/*
 * Shows the user's coupons in a paged list, 10 per request, using SystemMsgAdapter in coupon mode.
 * Pull-to-refresh resets to page 1 and load-more asks for the next page. Tapping a type-0 item
 * sends a selection and a finish signal over LiveEventBus and closes the screen. Any other item
 * type opens DiscountCouponActivity.
 */
package com.dorromex.anjie.my

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.my.adapter.SystemMsgAdapter
import com.dorromex.anjie.my.bean.MsgContent
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import kotlinx.android.synthetic.main.activity_coupon.*

import rxhttp.RxHttp

class CouponActivity : BaseActivity() {
    var systemMsgAdapter: SystemMsgAdapter? = null
    /**
     * 1-based page sent to the server and changed by the refresh and load-more listeners before
     * each call.
     */
    var page = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coupon)
        actionbar11.setBackClickListener { finish() }
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        cplist.layoutManager = linearLayoutManager
        systemMsgAdapter = SystemMsgAdapter(this)
        cplist.adapter = systemMsgAdapter
        systemMsgAdapter!!.setItemclickListener1(object : SystemMsgAdapter.ItemclickListener{
            override fun click(id: String, type: Int) {
                if (type==0){
                    //选择优惠券
                    LiveEventBus.get<Int>("select").post(1)
                    // Posted before finish so observers of "finish" can close their own screens
                    // too.
                    LiveEventBus.get<Boolean>("finish").post(true)
                    finish()
                }else{
                    startActivity(Intent(this@CouponActivity,DiscountCouponActivity::class.java))
                }
            }

        })
        cplistrefresh.setOnRefreshListener {
            page = 1
            api()
            // The indicator stops right away, not when the response arrives.
            cplistrefresh.finishRefresh()
        }
        cplistrefresh.setOnLoadMoreListener {
            // Incremented before the call; the error handler undoes it.
            page++
            api()
            cplistrefresh.finishLoadMore()
        }
        page = 1
        api()

    }
    fun api() {
        RxHttp.get("api/user/user_coupon_list")
            .add("page",page).add("limit",10)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe(
                { response ->
                    if (response.code == 200) {
                        // Data is serialised back to JSON and parsed to get a typed MsgContent
                        // list.
                        var list = JSON.parseArray(JSON.toJSONString(response.data), MsgContent::class.java) as ArrayList<MsgContent>
                        // Page 1 replaces the list, while later pages are appended.
                        if (page == 1) {
                            systemMsgAdapter!!.clear()
                        }
                        systemMsgAdapter!!.iscoupon = true
                        systemMsgAdapter!!.addData(list)
                    }
                }
            ) { throwable ->
                if (page > 1) {
                    // Rolls back the failed page so the next load-more asks for the same page
                    // again.
                    page--
                }
                Toast.makeText(this@CouponActivity, throwable.message ?: throwable.toString(), Toast.LENGTH_SHORT).show()
            }
    }
}
