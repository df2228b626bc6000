/*
 * Shows system messages as a paged list, ten per page. Pull-to-refresh resets page to 1, and
 * load-more increments it. Both then call api(), which reads the shared page at request time. A
 * page-1 result replaces the adapter's contents, and later pages append. A failed request moves
 * page back by one.
 */
package com.dorromex.anjie.my

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.my.adapter.SystemMsgAdapter
import com.dorromex.anjie.my.bean.MsgContent
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_system_message.*
import rxhttp.RxHttp

class SystemMessageActivity : BaseActivity() {

    /**
     * Created in onCreate; api() dereferences it with !!, so it must not run before onCreate.
     */
    var systemMsgAdapter : SystemMsgAdapter? =null
    /**
     * A 1-based page number sent to the server, mutated by the listeners and by api()'s error
     * handler.
     */
    var page=1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_system_message)

        actionbar.setBackClickListener { finish() }
        syslist.layoutManager=LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        systemMsgAdapter = SystemMsgAdapter(this)
        syslist.adapter =systemMsgAdapter

        systemrefresh.setOnRefreshListener {
            page=1
            api()
            // This is called right after the request starts, not when it completes, so the spinner
            // can stop before the data arrives.
            systemrefresh.finishRefresh()
        }

        systemrefresh.setOnLoadMoreListener {
            // For example, page 1 becomes 2, and api() then requests the second batch of ten.
            ++page
            api()
            systemrefresh.finishLoadMore()
        }
        page=1
        api()
    }

    fun api(){
        RxHttp.get("api/user/user_system_message_list")
            .add("page",page).add("limit",10)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                if (it.code==200){
                    val list = JSON.parseArray(JSON.toJSONString(it.data), MsgContent::class.java)
                    // The cast assumes parseArray returns an ArrayList, as addData needs that
                    // type.
                    val datas = list as ArrayList<MsgContent>
                    // Clearing only for page 1 means a refresh replaces the list instead of
                    // duplicating entries.
                    if (page==1){
                        systemMsgAdapter!!.clear()
                    }
                    systemMsgAdapter!!.addData(datas)
                }
            },{
                // If loading page 3 fails, page drops back to 2, so the next load-more asks for 3
                // again; page never goes below 1.
                if (page>1){
                    --page
                }
            })
    }

}
