/*
 * Shows one logistics order and its list of sub-orders, and lets the user act on each sub-order
 * from that list. onCreate reads the order and its ids from the Intent, sets up the header and the
 * adapter, and routes each adapter callback either to another screen or to one of four POST
 * requests. Each request that succeeds calls api again with the activity's own order id, so the
 * list reloads after every action. The list also reloads in onResume and when the "loading" or
 * "unloading" bus events arrive. For kaipiao, the clicked id is kept in kaipiao_order_id until the
 * "bean" event brings back an InvoiceInformation, and only then is the request sent.
 */
package com.dorromex.anjie.my

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.my.adapter.WuliuOrderDetailAdapter
import com.dorromex.anjie.my.bean.InvoiceInformation
import com.dorromex.anjie.my.bean.SubOrder
import com.dorromex.anjie.my.bean.WuLiuOrder
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import rxhttp.RxHttp

class WuliuOrderDetailActivity : BaseActivity() {
    /**
     * Assigned from the "bean" extra in onCreate and later read with !!, including inside api, so
     * api must not run before onCreate has set it.
     */
    var wuLiuOrder : WuLiuOrder? = null
    var id = ""
    /**
     * Nothing in this class reassigns this value, so each call to api(id, status.toString()) sends
     * "-1" as transportation_status.
     */
    var status = -1
    var type = "0"
    var uid = ""
    var otype = ""
    var detailAdapter = WuliuOrderDetailAdapter(this)
    /**
     * Holds the sub-order id between the kaipiao click and the "bean" event. Both happen in this
     * instance, so the value is lost if the activity is recreated in between.
     */
    var kaipiao_order_id = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wuliu_order_detail)
        findViewById<ImageView>(R.id.icon_back).setOnClickListener {
            finish()
        }
        id = intent.getStringExtra("id")
        type = intent.getStringExtra("type")
        uid = intent.getStringExtra("uid")
        otype = intent.getStringExtra("ordertype")
        wuLiuOrder = intent.getSerializableExtra("bean") as WuLiuOrder
        // release_type is parsed through Double, so "1" and "1.0" both become 1 and choose the
        // first label. Every other number chooses the second label.
        if (wuLiuOrder!!.release_type.toDouble().toInt() == 1) {
            findViewById<TextView>(R.id.dtype).text = "车找货"
        } else {
            findViewById<TextView>(R.id.dtype).text = "货找车"
        }
        // Reads the dtype text set just above, so it has to run after that branch.
        findViewById<TextView>(R.id.dtitle).text = "${findViewById<TextView>(R.id.dtype).text} ${wuLiuOrder!!.title}"
        val ut = wuLiuOrder!!.user_type
        Log.e("--wuliu detail","${id} $ut ${wuLiuOrder!!.status}")
        findViewById<RecyclerView>(R.id.order_detail_list).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.order_detail_list).adapter = detailAdapter
        detailAdapter.setItemclickListener(object : WuliuOrderDetailAdapter.ItemClickListener{
            // The id passed to the next screen is forwarded as given. Only status is normalised,
            // for example "2.0" becomes the Int 2 under "otype".
            override fun itemclick(id: String, bean: SubOrder, utype: String,status : String) {
                startActivity(Intent(this@WuliuOrderDetailActivity,SubOrderDetailActivity::class.java)
                    .putExtra("id",id)
                    .putExtra("typetitle",findViewById<TextView>(R.id.dtype).text)
                    .putExtra("bean",bean)
                    .putExtra("utype",utype)
                    .putExtra("otype",status.toDouble().toInt()))
            }

            override fun upload_sh(id: String) {
                startActivity(Intent(this@WuliuOrderDetailActivity,UploadLoadingActivity::class.java)
                    .putExtra("id",id))
            }

            override fun upload_xh(id: String) {
                startActivity(Intent(this@WuliuOrderDetailActivity,UploadUnLoadingActivity::class.java)
                    .putExtra("id",id))
            }

            // An empty type means the loading document has not been uploaded yet, so the request
            // is blocked with a toast. The id is normalised before sending, for example "15.0"
            // becomes 15.0, then 15, then "15".
            override fun startys(id: String, type: String) {
                if (type.isEmpty()){
                    Toast.makeText(this@WuliuOrderDetailActivity,"请先上传装货单",Toast.LENGTH_SHORT).show()
                    return
                }
                start(id.toDouble().toInt().toString())
            }

            // Same rule as startys, but here the check applies to the unloading document before
            // orderdone is called.
            override fun done(id: String, type: String) {
                if (type.isEmpty()){
                    Toast.makeText(this@WuliuOrderDetailActivity,"请先上传卸货单",Toast.LENGTH_SHORT).show()
                    return
                }
                orderdone(id.toDouble().toInt().toString())
            }

            override fun check(id: String) {
                applycheck(id.toDouble().toInt().toString())
            }

            // The id is stored and not sent as an extra, because the chosen invoice information
            // comes back through the "bean" LiveEventBus event and not as an activity result.
            override fun kaipiao(id: String) {
                kaipiao_order_id = id
                startActivity(Intent(this@WuliuOrderDetailActivity,InvoiceInformationActivity::class.java))
            }

        })

        // api is also called from onResume, which runs after onCreate, so the first launch asks
        // for the list twice.
        api(id,status.toString())


        LiveEventBus
            .get<Any>("bean")
            .observe(this, Observer<Any> {
                // Every "bean" event is cast to InvoiceInformation. It is paired with the most
                // recent kaipiao_order_id, which is still "" if no kaipiao click has happened.
                val information = it as InvoiceInformation
                kaipiao(kaipiao_order_id,information.id)
            })
        // The "loading" and "unloading" events cause a reload, so the list picks up uploads made
        // on other screens.
        LiveEventBus
            .get<Any>("loading")
            .observe(this, Observer<Any> {
                api(id,status.toString())
            })
        LiveEventBus
            .get<Any>("unloading")
            .observe(this, Observer<Any> {
                api(id,status.toString())
            })

    }

    /**
     * Reloads each time the activity returns to the foreground, for example after coming back from
     * SubOrderDetailActivity or an upload screen.
     */
    override fun onResume() {
        super.onResume()
        api(id,status.toString())
    }
    /**
     * id is normalised the same way as in the adapter callbacks, so a value such as "3.0" is sent
     * as "3". A value that is not a number throws before any request is made. Because of
     * life(this), the subscription is tied to this activity's lifecycle.
     */
    public fun api(id: String,status : String){
        Log.e("--","$id $status")
        RxHttp.postForm("/api/logistics_order/get_logistics_order_vehicle")
            .add("logistics_order_id", id.toDouble().toInt().toString())
            .add("transportation_status", status)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe(Consumer<com.dorromex.zhsm.utils.Response<*>> {
                if (it.code == 200) {
                    Log.e("--sub", JSON.toJSONString(it))
                    // data arrives untyped, so it is turned back into JSON text and then parsed
                    // into SubOrder objects.
                    val list = JSON.parseArray(JSON.toJSONString(it.data), SubOrder::class.java) as ArrayList<SubOrder>
                    // The user type is set before the items are replaced, so rows added by addData
                    // are built with the current type. clear followed by addData replaces the list
                    // rather than appending to it.
                    detailAdapter.updateType(wuLiuOrder!!.user_type.toDouble().toInt())
                    detailAdapter.clear()
                    detailAdapter.addData(list)
                } else {
                    Log.e("--", JSON.toJSONString(it))
                }
            }, Consumer<Throwable> {
                // On a network error only a toast is shown, and the current list stays unchanged.
                Toast.makeText(this@WuliuOrderDetailActivity, "网络请求失败", Toast.LENGTH_SHORT).show()
            })

    }

    fun start(sid: String){
        Log.e("--",sid)
        RxHttp.postForm("/api/logistics_order/vehicle_start")
            .add("id", sid)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe(Consumer<com.dorromex.zhsm.utils.Response<*>> {
                if (it.code == 200) {
                    Toast.makeText(this@WuliuOrderDetailActivity, it.msg, Toast.LENGTH_SHORT).show()
                    // The refresh uses this.id, which is the activity's order id, not sid. The
                    // whole order's sub-order list is reloaded.
                    api(this.id,"-1")
                } else {
                    Toast.makeText(this@WuliuOrderDetailActivity, it.msg, Toast.LENGTH_SHORT).show()
                }
            }, Consumer<Throwable> {
                Toast.makeText(this@WuliuOrderDetailActivity, "网络请求失败", Toast.LENGTH_SHORT).show()
            })
    }

    /**
     * Marks the sub-order sid complete. On success it shows the server message and reloads the
     * list, just as start does.
     */
    fun orderdone(sid: String){
        Log.e("--",sid)
        RxHttp.postForm("/api/logistics_order/vehicle_complete")
            .add("id", sid)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe(Consumer<com.dorromex.zhsm.utils.Response<*>> {
                if (it.code == 200) {
                    Toast.makeText(this@WuliuOrderDetailActivity, it.msg, Toast.LENGTH_SHORT).show()
                    api(this.id,"-1")
                } else {
                    Toast.makeText(this@WuliuOrderDetailActivity, it.msg, Toast.LENGTH_SHORT).show()
                }
            }, Consumer<Throwable> {
                Toast.makeText(this@WuliuOrderDetailActivity, "网络请求失败", Toast.LENGTH_SHORT).show()
            })
    }

    /**
     * Sends the verify request for sub-order sid. The result and the refresh are handled the same
     * way as in start.
     */
    fun applycheck(sid: String){
        Log.e("--",sid)
        RxHttp.postForm("/api/logistics_order/user_order_apply_verify")
            .add("id", sid)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe(Consumer<com.dorromex.zhsm.utils.Response<*>> {
                if (it.code == 200) {
                    Toast.makeText(this@WuliuOrderDetailActivity, it.msg, Toast.LENGTH_SHORT).show()
                    api(this.id,"-1")
                } else {
                    Toast.makeText(this@WuliuOrderDetailActivity, it.msg, Toast.LENGTH_SHORT).show()
                }
            }, Consumer<Throwable> {
                Toast.makeText(this@WuliuOrderDetailActivity, "网络请求失败", Toast.LENGTH_SHORT).show()
            })
    }

    /**
     * Sends sub-order sid together with the id of the invoice information chosen on
     * InvoiceInformationActivity. On success the list reloads.
     */
    fun kaipiao(sid: String,kpid : String){
        RxHttp.postForm("/api/logistics_order/user_order_apply_invoice")
            .add("id", sid)
            .add("invoiceId", kpid)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe(Consumer<com.dorromex.zhsm.utils.Response<*>> {
                if (it.code == 200) {
                    Toast.makeText(this@WuliuOrderDetailActivity, it.msg, Toast.LENGTH_SHORT).show()
                    api(this.id,"-1")
                } else {
                    Toast.makeText(this@WuliuOrderDetailActivity, it.msg, Toast.LENGTH_SHORT).show()
                }
            }, Consumer<Throwable> {
                Toast.makeText(this@WuliuOrderDetailActivity, "网络请求失败", Toast.LENGTH_SHORT).show()
            })
    }

}
