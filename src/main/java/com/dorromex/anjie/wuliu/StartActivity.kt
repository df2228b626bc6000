/*
 * Shows a list of addresses for the caller to pick either a start or an end point, chosen by the
 * integer "type" extra (0 for start, any other value for end). onCreate builds the list and then
 * calls api(), which fetches both address lists and fills the adapter with the one that matches
 * type. Tapping an entry stamps that type onto the Addr, posts it on the "addr" LiveEventBus
 * channel for whichever screen listens, and closes this screen.
 */
package com.dorromex.anjie.wuliu

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.widget.AnJieActionBar
import com.dorromex.anjie.wuliu.adapter.StartAdapter
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp

class StartActivity : BaseActivity() {

    /**
     * Created in onCreate before api() runs; the response handler dereferences it with !!.
     */
    var startAdapter: StartAdapter? = null
    var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start)
        findViewById<AnJieActionBar>(R.id.actionbar).setBackClickListener { finish() }
        type = intent.getIntExtra("type", 0)
        if (type == 0) {
            findViewById<AnJieActionBar>(R.id.actionbar).setTitle("起点")
        } else {
            findViewById<AnJieActionBar>(R.id.actionbar).setTitle("终点")
        }

        findViewById<AnJieActionBar>(R.id.actionbar).setBackClickListener { finish() }

        findViewById<RecyclerView>(R.id.startendlist).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        startAdapter = StartAdapter()
        findViewById<RecyclerView>(R.id.startendlist).adapter = startAdapter

        startAdapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Setting type here lets the receiver of the "addr" event tell a start pick from
                // an end pick, since both arrive on the same channel.
                val addr: StartEndAddr.Addr = adapter.getItem(position) as StartEndAddr.Addr

                addr.type = type
                LiveEventBus.get<Any>("addr").post(addr)
                finish()
            }
        })


        api()
    }

    @SuppressLint("CheckResult")
    fun api() {
        val request = RxHttp.postForm("api/toll_query/getTollQueryAddress")
            .asClass(Response::class.java).observeOn(AndroidSchedulers.mainThread())
        // life(this) ties the subscription to this activity's lifecycle; only code 200 fills the
        // list, and errors are only logged, which leaves the list empty.
        request.life(this)
            .subscribe({
                Log.e("--", JSON.toJSONString(it))
                if (it.code == 200) {
                    // The data field is turned back into JSON text and parsed again so it can be
                    // read as StartEndAddr.
                    val parseObject = JSON.parseObject(
                        JSON.toJSONString(it.data),
                        StartEndAddr::class.java
                    )
                if (type == 0) {
                    startAdapter!!.setNewData(parseObject!!.starting_address_list)//list 数据源
                } else {
                    startAdapter!!.setNewData(parseObject!!.end_address_list)//list 数据源
                }
                }
            }, { error ->
                Log.e("--", JSON.toJSONString(error))
            })
    }
}
