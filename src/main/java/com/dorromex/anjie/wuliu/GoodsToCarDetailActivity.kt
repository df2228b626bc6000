/*
 * Lets the user pick vehicles for a logistics listing or an existing logistics order, then submits
 * them to the server. The type extra picks the mode. With 0, the header is loaded from the listing
 * endpoint by id. With any other value, it is filled from a serialized WuLiuOrder in the intent.
 * Both select buttons reuse one CarDialog: they fill its adapter from one of two vehicle endpoints
 * and record checked cars in carlist. Confirming rebuilds carbox from carlist, and submitting sums
 * capacities and joins ids. carlist persists across dialog openings, while page and isloadmore are
 * reset on each opening and read by getcar() to choose between appending and replacing.
 */
package com.dorromex.anjie.wuliu

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.anjie.R
import com.dorromex.anjie.my.bean.Car
import com.dorromex.anjie.my.bean.WuLiuOrder
import com.dorromex.anjie.shop.adapter.CarsAdapter
import com.dorromex.anjie.shop.dialog.CarDialog
import com.dorromex.anjie.wuliu.bean.WuLiuShopDetail
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import kotlinx.android.synthetic.main.activity_goods_to_car_detail.*

import rxhttp.RxHttp

class GoodsToCarDetailActivity : AppCompatActivity() {
    /**
     * 0 means id names a listing and details are fetched. Any other value means id names an order
     * whose data arrives in the "bean" extra.
     */
    var type = 0
    var wuLiuOrder: WuLiuOrder? = null
    /**
     * Cars currently checked in the dialog. It survives closing the dialog and is read both when
     * rows are rebuilt and when submitting.
     */
    var carlist = arrayListOf<Car>()
    var id: String = ""
    /**
     * One-based page for the user's vehicle list. It is reset to 1 on each dialog opening and
     * incremented by each load-more.
     */
    var page = 1
    var carDialog: CarDialog? = null
    /**
     * When true, getcar() appends the fetched page. When false, it replaces the adapter contents.
     */
    var isloadmore = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The translucent status bar flag is only applied on KitKat and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val window = window
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        setContentView(R.layout.activity_goods_to_car_detail)
        back.setOnClickListener { finish() }
        // The "id" extra is required; the !! throws if it is absent.
        id = intent.getStringExtra("id")!!
        type = intent.getIntExtra("type",0)
        Log.e("--id", id)
        if(type==0){
            // For example, "12.0" becomes 12.0, then 12, then "12". Non-numeric text throws
            // NumberFormatException.
            api(id.toDouble().toInt().toString())
        }else{
            // In order mode the header comes from the passed order instead of the network.
            // Quantity is shown as a double, so "30" displays as 30.0.
            wuLiuOrder = (intent.getSerializableExtra("bean") as WuLiuOrder)
            s_title.text = wuLiuOrder!!.title
            s_num.text = "可供量(吨)：" + wuLiuOrder!!.quantity!!.toDouble()
            s_price.text = "￥" + wuLiuOrder!!.price
            ck_addr.text = "出库地：" + wuLiuOrder!!.starting_address
            end_addr.text = "目的地：" + wuLiuOrder!!.end_address
            start_date.text = "开始时间：" + wuLiuOrder!!.transportation_start_date
            end_date.text = "结束时间：" + wuLiuOrder!!.transportation_end_date

            // These fields are filled only from listing details, so they are hidden in order mode.
            sc_cj.visibility = View.GONE
            s_type.visibility = View.GONE
            contact_phone.visibility = View.GONE
            beizhu.visibility = View.GONE
        }
        // carbox starts empty here, so the empty-state view is shown.
        refershstatus()
        // A single dialog instance is shared by both buttons. Its cancel, confirm and load-more
        // listeners are set again on every click.
        carDialog = CarDialog(this)
        selectcar.setOnClickListener {
            // Resetting paging makes the first fetch replace whatever the adapter held from a
            // previous opening.
            page = 1
            isloadmore = false
            carDialog!!.show()
            if(type==0){
                // Listing mode lists the user's own vehicles page by page. Order mode lists the
                // order's cooperation vehicles in one request.
                getcar()
            }else{
                getcar(id.toDouble().toInt().toString())
            }

            carDialog!!.findViewById<TextView>(R.id.cancel).setOnClickListener {
                carDialog!!.dismiss()
            }
            // Pull-to-refresh is off, so the only gesture is load-more pagination.
            carDialog!!.findViewById<SmartRefreshLayout>(R.id.carrefresh).setEnableRefresh(
                false
            )
            carDialog!!.findViewById<SmartRefreshLayout>(R.id.carrefresh)
                .setOnLoadMoreListener {
                    // The page advances before the fetch, because getcar() reads the field.
                    // finishLoadMore is called right away rather than after the response arrives.
                    page++
                    isloadmore = true
                    if(type==0){
                        getcar()
                    }
                    carDialog!!.findViewById<SmartRefreshLayout>(R.id.carrefresh)
                        .finishLoadMore()
                }

            // Confirming rebuilds every row from carlist, showing plate and capacity plus "吨",
            // then updates the empty-state view.
            carDialog!!.findViewById<TextView>(R.id.car_submit).setOnClickListener {
                carDialog!!.dismiss()
                carbox.removeAllViews()
                for (i in carlist.indices) {
                    var view = LayoutInflater.from(this)
                        .inflate(R.layout.goods_to_car_licence_view, null)
                    view.findViewById<TextView>(R.id.car_licence).text =
                        "车牌号：" + carlist.get(i).license_plate
                    view.findViewById<TextView>(R.id.car_dnum).text =
                        carlist.get(i).capacity + "吨"
                    carbox.addView(view)
                }
                refershstatus()
            }
            // Unchecking removes the first carlist entry with the same car id. Checking appends
            // the car.
            carDialog!!.carsAdapter!!.setItemClickListener1(object :
                CarsAdapter.ItemClickListener {
                override fun click(position: Int, ischeck: Boolean, car: Car) {
                    if (!ischeck) {
                        for (p in carlist.indices) {
                            if (car.id == carlist.get(p).id) {
                                carlist.removeAt(p)
                                break
                            }
                        }
                        Log.e("--", JSON.toJSONString(carlist))
                    } else {
                        carlist.add(car)
                        Log.e("--", JSON.toJSONString(carlist))
                    }
                }
            })
        }
        // Same flow as selectcar, except the fetch happens after listeners are wired and a
        // "finish" observer is registered.
        selectbtn.setOnClickListener {
            page = 1
            isloadmore = false

            carDialog!!.show()
            carDialog!!.findViewById<TextView>(R.id.cancel).setOnClickListener {
                carDialog!!.dismiss()
            }
            carDialog!!.findViewById<TextView>(R.id.car_submit).setOnClickListener {
                carDialog!!.dismiss()
                carbox.removeAllViews()
                for (i in carlist.indices) {
                    var view = LayoutInflater.from(this)
                        .inflate(R.layout.goods_to_car_licence_view, null)
                    view.findViewById<TextView>(R.id.car_licence).text =
                        "车牌号：" + carlist.get(i).license_plate
                    view.findViewById<TextView>(R.id.car_dnum).text =
                        carlist.get(i).capacity + "吨"
                    carbox.addView(view)
                }
                refershstatus()
            }
            carDialog!!.findViewById<SmartRefreshLayout>(R.id.carrefresh).setEnableRefresh(
                false
            )
            carDialog!!.findViewById<SmartRefreshLayout>(R.id.carrefresh)
                .setOnLoadMoreListener {
                    page++
                    isloadmore = true
                   if(type==0){
                      getcar()
                   }
                   carDialog!!.findViewById<SmartRefreshLayout>(R.id.carrefresh)
                       .finishLoadMore()
                }
            carDialog!!.carsAdapter!!.setItemClickListener1(object :
                CarsAdapter.ItemClickListener {
                override fun click(position: Int, ischeck: Boolean, car: Car) {
                    if (!ischeck) {
                        for (p in carlist.indices) {
                            if (car.id == carlist.get(p).id) {
                                carlist.removeAt(p)
                                break
                            }
                        }
                        Log.e("--", JSON.toJSONString(carlist))
                    } else {
                        carlist.add(car)
                        Log.e("--", JSON.toJSONString(carlist))
                    }
                }
            })
            // The fetch comes last, so its results land in an adapter whose listeners are already
            // set.
            if(type==0){
                getcar()
            }else{
                getcar(id.toDouble().toInt().toString())
            }

            // Close this screen once an order has been submitted elsewhere
            LiveEventBus.get<Any>("finish")
                .observe(this@GoodsToCarDetailActivity, object : Observer<Any> {
                    override fun onChanged(t: Any?) {
                        if (t.toString() == "true") {
                            finish()
                        }
                    }
                })
        }
        // Submitting requires at least one chosen car.
        gc_submit.setOnClickListener {
            if (carlist.size <= 0) {
                Toast.makeText(this, "请选择车辆", Toast.LENGTH_SHORT).show()
            } else {
                // Example: capacities "10.5" and "20" give 10 + 20 = 30. Ids "3.0" and "7" build
                // "3,7,".
                var dnum = 0
                var s = ""
                for (a in carlist.indices) {
                    dnum+=carlist.get(a)!!.capacity!!.toDouble().toInt()
                    s += carlist.get(a)!!.id!!.toDouble().toInt()
                    s += ","
                }
                // This drops the trailing comma, so "3,7," becomes "3,7". carlist is non-empty
                // here, so s always ends with one.
                s = s.substring(0, s.length - 1)
                submit(id, dnum.toString(), s)
            }
        }
    }

    /**
     * nodata is visible exactly when carbox has no rows.
     */
    fun refershstatus() {
        if (carbox.childCount > 0) {
            nodata.visibility = View.GONE
        } else {
            nodata.visibility = View.VISIBLE
        }
    }

    /**
     * Posts the order id and replaces the adapter contents with the returned cars. No page is
     * sent. Non-200 codes and errors are ignored.
     */
    fun getcar(id: String) {
        RxHttp.postForm("/api/logistics_order/get_cooperation_vehicle")
            .add(
                "logistics_order_id",
               id
            )
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                if (it.code == 200) {
                    Log.e("--wuliu", JSON.toJSONString(it))
                    // data is serialized to JSON text and parsed back to turn it into a list of
                    // Car objects.
                    val list = JSON.parseArray(
                        JSON.toJSONString(it.data),
                        Car::class.java
                    ) as ArrayList<Car>
                    carDialog!!.carsAdapter!!.clear()
                    carDialog!!.carsAdapter!!.addData(list)
                }
            }, {

            })
    }

    /**
     * Requests 10 cars per page for the current page. isloadmore chooses between appending and
     * clearing first. Failures are ignored.
     */
    fun getcar() {
        RxHttp.postForm("api/Uservehicle/user_vehicle_list")
            .add("page", page)
            .add("limit", 10)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                if (it.code == 200) {
                    Log.e("--normal", JSON.toJSONString(it))
                    val list = JSON.parseArray(
                        JSON.toJSONString(it.data),
                        Car::class.java
                    ) as ArrayList<Car>
                    if (isloadmore) {
                        carDialog!!.carsAdapter!!.addData(list)
                    } else {
                        carDialog!!.carsAdapter!!.clear()
                        carDialog!!.carsAdapter!!.addData(list)
                    }
                }

            }, {

            })
    }

    /**
     * Expects an id already converted to integer text. It fills the header only when the response
     * code is 200.
     */
    fun api(id: String) {

        RxHttp.get("api/logistics_hall/details")
            .add("id", id)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                if (it.code == 200) {
                    Log.e("--", JSON.toJSONString(it))
                    var wuLiuShopDetail =
                        JSON.parseObject(JSON.toJSONString(it.data), WuLiuShopDetail::class.java)
                    s_title.text = wuLiuShopDetail.title
                    // is_selfsupport is numeric text. A value of 0, such as "0.0", hides the
                    // s_type badge; anything else shows it.
                    if (wuLiuShopDetail!!.is_selfsupport!!.toDouble().toInt() == 0) {
                        s_type.visibility = View.GONE
                    } else {
                        s_type.visibility = View.VISIBLE
                    }
                    s_num.text = "可供量(吨)：" + wuLiuShopDetail.quantity
                    s_price.text = "￥" + wuLiuShopDetail.freight_rate_price
                    ck_addr.text = "出库地：" + wuLiuShopDetail.starting_address
                    end_addr.text = "目的地：" + wuLiuShopDetail.end_address
                    start_date.text = "开始时间：" + wuLiuShopDetail.transportation_start_date
                    end_date.text = "结束时间：" + wuLiuShopDetail.transportation_end_date
                    sc_cj.text = "生产厂家：" + wuLiuShopDetail.manufacturer
                    contact_phone.text = "联系方式：" + wuLiuShopDetail.phone
                    beizhu.text = "备注：" + wuLiuShopDetail.memo
                }
            }, {
            })
    }

    /**
     * Listing mode creates an order with the summed quantity. Order mode sends only the vehicle
     * ids to attach.
     */
    fun submit(id: String, dnum: String, cars: String) {
        Log.e("--", id + " " + dnum + " " + cars)
        if(type ==0){
            RxHttp.postForm("/api/logistics_order/add_logistics_order")
                .add("logistics_hall_id", id.toDouble().toInt().toString())
                .add("actual_quantity", dnum)
                .add("user_vehicle_ids", cars)
                .asClass(Response::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .life(this)
                .subscribe({
                    Log.e("--", JSON.toJSONString(it))
                    if (it.code == 200) {
                        Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
                        // Posting true on "finish" closes every screen observing that key,
                        // including this one once selectbtn has registered. Then Submit1Activity
                        // is opened and this screen finishes.
                        LiveEventBus.get<Any>("finish").post(
                            true
                        )
                        startActivity(Intent(this@GoodsToCarDetailActivity, Submit1Activity::class.java))
                        finish()
                    } else {
                        Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
                    }
                }, {
                    Log.e("--", JSON.toJSONString(it))

                })
        }else{
            // No quantity is sent here; only the vehicle ids go to the existing order.
            RxHttp.postForm("/api/logistics_order/add_order_vehicle")
                .add("logistics_order_id", id.toDouble().toInt().toString())
                .add("user_vehicle_ids", cars)
                .asClass(Response::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .life(this)
                .subscribe({
                    if (it.code == 200) {
                        Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
                        // On success in order mode the screen just closes, without the "finish"
                        // broadcast.
                        finish()
                    } else {
                        Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
                    }
                }, {

                })
        }

    }

    /**
     * Passes every touch event through unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {

        return super.dispatchTouchEvent(ev)
    }
}
