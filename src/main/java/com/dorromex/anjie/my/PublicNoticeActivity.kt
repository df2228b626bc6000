/*
 * Shows a paged list of announcements with pull-to-refresh and load-more, and opens a detail
 * screen when an item is tapped. page and isloadmore are shared state: the refresh, load-more and
 * resume handlers set them and then call api. api sends page with the request and reads isloadmore
 * again in the response to decide between replacing and appending. Each page asks for 10 items.
 */
package com.dorromex.anjie.my

import android.content.Intent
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
import kotlinx.android.synthetic.main.activity_public_notice.*
import rxhttp.RxHttp

class PublicNoticeActivity : BaseActivity() {
    /**
     * 1-based page number sent to the server. Example: two load-mores from a fresh list request
     * pages 2 and 3; if page 3 fails, page goes back to 2, so the next load-more asks for 3 again.
     */
    var page = 1
    /**
     * True only for load-more; refresh and resume set it to false before calling api.
     */
    var isloadmore =false
    var systemMsgAdapter : SystemMsgAdapter? =null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_public_notice)
        actionbar.setBackClickListener {
            finish()
        }
        var manager=LinearLayoutManager(this@PublicNoticeActivity,LinearLayoutManager.VERTICAL,false)
        pclist.layoutManager=manager
        systemMsgAdapter= SystemMsgAdapter(this@PublicNoticeActivity)
        pclist.adapter=systemMsgAdapter
        systemMsgAdapter!!.itemclickListener=object : SystemMsgAdapter.ItemclickListener{
            // Only the id is forwarded to the detail screen; the type argument is not used.
            override fun click(id: String, type: Int) {
                startActivity(Intent(this@PublicNoticeActivity,SystemDetailActivity::class.java)
                    .putExtra("id",id))
            }
        }
        api()
        msgrefresh.setOnRefreshListener {
            isloadmore=false
            page=1
            api()
            // finishRefresh is called right after the request starts, so the indicator stops
            // before the new data arrives; finishLoadMore below behaves the same way.
            msgrefresh.finishRefresh()

        }
        msgrefresh.setOnLoadMoreListener {
            isloadmore=true
            // Incremented before api reads it, so the request asks for the next page.
            page++
            api()
            msgrefresh.finishLoadMore()
        }

    }
    override fun onResume() {
        super.onResume()
        // This reloads from page 1, replacing whatever the last refresh or load-more left.
        isloadmore=false
        page=1
        api()
    }
    fun api(){
        // Each request sends the current page with a limit of 10, and the subscription is tied to
        // this activity through life(this).
        RxHttp.get("api/user/user_announcement_list")
            .add("page",page)
            .add("limit",10)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe(
                { data ->
                    if (data.code == 200){
                        var list : ArrayList<MsgContent> =  JSON.parseArray(JSON.toJSONString(data.data)
                            ,MsgContent::class.java) as ArrayList<MsgContent>
                        // Load-more appends. Any other call clears the list first. ispublicnotice
                        // is set before adding in both branches. A non-200 code or an error
                        // during load-more steps the page back.
                        if (isloadmore){
                            systemMsgAdapter!!.ispublicnotice=true
                            systemMsgAdapter!!.addData(list)
                        }else{
                            systemMsgAdapter!!.clear()
                            systemMsgAdapter!!.ispublicnotice=true
                            systemMsgAdapter!!.addData(list)
                        }
                    } else if (isloadmore) {
                        page--
                    }
                },
                { if (isloadmore) page-- })
    }
}
