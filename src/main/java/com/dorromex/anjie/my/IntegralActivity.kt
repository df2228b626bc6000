/*
 * Shows a paged list of records from GET api/user/user_integral_list, 10 per page, in a vertical
 * RecyclerView backed by SystemMsgAdapter. The page field holds the page to ask for next.
 * Pull-to-refresh resets it to 1, load-more raises it by one, and both then call api(). Each
 * response either replaces or extends the adapter's list, depending on the page it was requested
 * for. A failed load-more steps page back, so the next load-more asks for the same page again.
 */
package com.dorromex.anjie.my

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.my.adapter.SystemMsgAdapter
import com.dorromex.anjie.my.bean.MsgContent
import com.dorromex.anjie.widget.AnJieActionBar
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp

class IntegralActivity() : BaseActivity() {
    var systemMsgAdapter: SystemMsgAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_integral)
        findViewById<AnJieActionBar>(R.id.actionbar1).setBackClickListener {
            finish()
        }
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.inlist).setLayoutManager(linearLayoutManager)
        systemMsgAdapter = SystemMsgAdapter(this)
        findViewById<RecyclerView>(R.id.inlist).setAdapter(systemMsgAdapter)
        findViewById<SmartRefreshLayout>(R.id.inlistrefresh)
            .setOnRefreshListener {
                page = 1
                api()
                // finishRefresh runs as soon as the request is sent, so the spinner stops before
                // the response arrives; finishLoadMore below works the same way.
                findViewById<SmartRefreshLayout>(R.id.inlistrefresh).finishRefresh()
            }
        findViewById<SmartRefreshLayout>(R.id.inlistrefresh)
            .setOnLoadMoreListener {
                page++
                api()
                findViewById<SmartRefreshLayout>(R.id.inlistrefresh).finishLoadMore()
            }
        page = 1
        api()
    }

    /**
     * Starts at 1; onCreate sets it to 1 again before the first request.
     */
    var page = 1
    fun api() {
        // page can change while the request is in flight, so both callbacks work from this copy.
        val requestPage = page
        RxHttp.get("api/user/user_integral_list")
            .add("page", requestPage)
            .add("limit", 10)
            .asClass<Response<Object>>()
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                // A non-200 code leaves the list and page as they are; only the error callback
                // steps page back.
                if (it.code == 200) {
                    var list = JSON.parseArray(
                        JSON.toJSONString(it.data),
                        MsgContent::class.java
                    ) as ArrayList<MsgContent>
                    // This checks the page the request was sent for, not the current page.
                    // Page 1 replaces the list; any later page is appended to it.
                    if (requestPage == 1) {
                        systemMsgAdapter!!.clear()
                    }
                    systemMsgAdapter!!.addData(list)
                }
            }, {
                // Example: page 3 fails while page is still 3, so page becomes 2 and the next
                // load-more asks for 3 again. If a refresh has reset page to 1 in the meantime,
                // the values differ and nothing changes. A failed page 1 leaves page at 1.
                if (requestPage > 1 && requestPage == page) page--
            })
    }
}
