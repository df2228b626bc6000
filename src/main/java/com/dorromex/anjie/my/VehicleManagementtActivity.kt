/*
 * Shows the user's vehicles as a paged list and lets them add, edit or delete entries. Every list
 * load goes through getlist, which posts the shared page counter with a limit of 10. Page 1
 * replaces the adapter contents and toggles the empty view, while later pages append. Refresh,
 * creation, resume and a successful delete reset page to 1 before loading, load-more increments
 * it, and a failed load steps it back. AddCarActivity is opened with a "type" extra of 1 plus the
 * car for editing, or 0 for a new vehicle.
 */
package com.dorromex.anjie.my

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.dialog.DelConfirmDialog
import com.dorromex.anjie.my.adapter.CarAdapter
import com.dorromex.anjie.my.bean.Car
import com.dorromex.anjie.widget.AnJieActionBar
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import java.io.Serializable
import java.util.ArrayList
import kotlinx.android.synthetic.main.activity_vehicle_managementt.*
import rxhttp.RxHttp

class VehicleManagementtActivity : BaseActivity() {
    var carAdapter: CarAdapter? = null
    var delConfirmDialog: DelConfirmDialog? = null
    /**
     * Page number sent by getlist. It is read and written by the refresh, load-more, resume and
     * delete paths.
     */
    var page = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vehicle_managementt)
        val actionbar1 = findViewById<View>(R.id.actionbar1) as AnJieActionBar
        actionbar1.setBackClickListener { finish() }
        delConfirmDialog = DelConfirmDialog(this)
        carlist.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        carAdapter = CarAdapter(this)
        carlist.adapter = carAdapter
        carAdapter!!.setItemClickListener1(object : CarAdapter.ItemClickListener {
            override fun edit(car: Car) {
                startActivity(
                    Intent(
                        this@VehicleManagementtActivity,
                        AddCarActivity::class.java
                    ).putExtra("bean", car as Serializable).putExtra("type", 1)
                )
            }

            override fun del(id: String) {
                delConfirmDialog!!.show()
                delConfirmDialog!!.findViewById<TextView>(R.id.title).text = "是否删除该车辆？"
                // The submit handler is replaced on each delete request, so it captures this row's
                // id. The dialog is dismissed before the removal request starts.
                delConfirmDialog!!.setSubmitClick {
                    delConfirmDialog!!.dismiss()
                    delcar(id)
                }
            }
        })
        addcar.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    AddCarActivity::class.java
                ).putExtra("type", 0)
            )
        }
        add2.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    AddCarActivity::class.java
                ).putExtra("type", 0)
            )
        }
        carlistrefresh.setOnRefreshListener {
            page = 1
            getlist()
            // finishRefresh runs as soon as the request is started, so the indicator stops before
            // the response arrives.
            carlistrefresh.finishRefresh()
        }
        carlistrefresh.setOnLoadMoreListener {
            page = page + 1
            getlist()
            carlistrefresh.finishLoadMore()
        }
        page = 1
        getlist()
    }

    override fun onResume() {
        super.onResume()
        // Resets to page 1 each time the screen resumes, so any extra pages added by load-more are
        // dropped and reloaded from the start.
        page = 1
        getlist()
    }

    /**
     * Posts the vehicle id for removal. Only a response code of 200 triggers a reload from page 1,
     * and errors are ignored without a message.
     */
    fun delcar(id: String) {
        RxHttp.postForm("api/Uservehicle/remove_user_vehicle")
            .add("vehicleId", id)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe(object : Consumer<Response<*>?> {
                @Throws(Throwable::class)
                override fun accept(response: Response<*>?) {
                    Log.e("--", JSON.toJSONString(response))
                    if (response!!.code == 200) {
                        page = 1
                        getlist()
                    }
                }
            }, object : Consumer<Throwable?> {
                @Throws(Throwable::class)
                override fun accept(throwable: Throwable?) {
                }
            })
    }

    fun getlist() {
        RxHttp.postForm("api/Uservehicle/user_vehicle_list")
            .add("page", page)
            .add("limit", 10)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe(object : Consumer<Response<*>?> {
                @Throws(Throwable::class)
                override fun accept(response: Response<*>?) {
                    Log.e("--", JSON.toJSONString(response))
                    if (response!!.code == 200) {
                        // response.data is serialized back to JSON and parsed as a list of Car,
                        // because the raw Response gives no typed access to it.
                        val list: ArrayList<Car> = JSON.parseArray(
                            JSON.toJSONString(response.data),
                            Car::class.java
                        ) as ArrayList<Car>
                        // Example: page 1 with zero cars shows llno and hides add2. Page 2 with
                        // zero cars keeps add2 visible and appends nothing.
                        if (page == 1) {
                            carAdapter!!.clear()
                            if (list.size == 0) {
                                llno.visibility = View.VISIBLE
                                add2.visibility = View.GONE
                            } else {
                                add2.visibility = View.VISIBLE
                                llno.visibility = View.GONE
                            }
                        } else {
                            add2.visibility = View.VISIBLE
                            llno.visibility = View.GONE
                        }
                        carAdapter!!.addData(list)
                    }
                }
            }, object : Consumer<Throwable?> {
                @Throws(Throwable::class)
                override fun accept(throwable: Throwable?) {
                    // Undoes the load-more increment so that the next load-more requests the same
                    // page again. Page 1 is never lowered.
                    if (page > 1) page = page - 1
                }
            })
    }
}
