/*
 * Paged list of goods sources (type 1) or vehicle sources (type 2) from logistics endpoints, 10
 * items per request. onCreate picks the endpoint from the "type" extra and loads page 1.
 * Pull-to-refresh resets to page 1 and replaces the list, while load-more raises the page and
 * appends. page and isloadmore are shared state read by the request callbacks, so they must be set
 * before goodscenter or carcenter is called. Tapping an item opens a detail screen with its id,
 * and a true "finish" event closes this screen.
 */
package com.dorromex.anjie.wuliu

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.home.bean.Direction
import com.dorromex.anjie.wuliu.adapter.CarGoodsAdapter
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import kotlinx.android.synthetic.main.activity_car_goods_center.*

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import rxhttp.RxHttp

class CarGoodsCenterActivity : BaseActivity() {

    /**
     * 1 means goods and 2 means vehicles. Any other value sets no title and makes no request.
     */
    var type = 0
    /**
     * One-based page number sent to the server.
     */
    var page = 1
    /**
     * Tells the response handler whether to append to the list or replace it.
     */
    var isloadmore = false
    var carGoodsAdapter:CarGoodsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_car_goods_center)

        actionbar.setBackClickListener {
            finish()
        }

        cargoodslist.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL,false)
        carGoodsAdapter = CarGoodsAdapter(this)
        cargoodslist.adapter = carGoodsAdapter

        type = intent.getIntExtra("type",0)

        if (type == 1) {
            actionbar.setTitle("货源中心")
            goodscenter()
        } else if (type == 2) {
            actionbar.setTitle("车源中心")
            carcenter()
        }

        // Type 1 opens GoodsToCarDetailActivity, and any other type opens
        // CarToGoodsDetailActivity.
        carGoodsAdapter!!.setItemclickListener1(object :CarGoodsAdapter.ItemclickListener{
            override fun click(id: String) {
                if (type == 1) {
                    startActivity(
                        Intent(
                            this@CarGoodsCenterActivity,
                            GoodsToCarDetailActivity::class.java
                        )
                            .putExtra("id", id)
                    )
                } else {
                    startActivity(Intent(this@CarGoodsCenterActivity,
                        CarToGoodsDetailActivity::class.java)
                        .putExtra("id",id))
                }
            }

        })

        // finishRefresh runs right after the request starts, so the spinner stops before the data
        // arrives.
        carrefresh.setOnRefreshListener {
            page = 1
            isloadmore = false
            if (type == 1) {
                goodscenter()
            } else if (type == 2) {
                carcenter()
            }
            carrefresh.finishRefresh()
        }

        // Example: from page 1, load-more sets page 2 and appends. If the request errors, the
        // error handler lowers page back to 1, so the next try asks for page 2 again.
        carrefresh.setOnLoadMoreListener {
            page += 1
            isloadmore = true

            if (type == 1) {
                goodscenter()
            } else if (type == 2) {
                carcenter()
            }
            carrefresh.finishLoadMore()
        }


        // Payloads posted to "finish" must be Boolean for this cast. Only true closes the screen.
        LiveEventBus.get<Any>("finish").observe(this, Observer<Any> {
            if (it as Boolean){
                finish()
            }
        })




    }


    fun carcenter(){

        // page and a limit of 10 are sent as query parameters. life(this) ties the subscription to
        // this activity's lifecycle.
        RxHttp.get("api/logistics_hall/vehicle_center")
            .add("page",page)
            .add("limit",10)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this).subscribe({

                // Only code 200 touches the list. Other codes leave it as it is.
                if (it.code == 200) {

                    // The untyped data is serialized back to JSON and parsed again to get typed
                    // Direction objects.
                    val array = JSON.parseArray(JSON.toJSONString(it.data),Direction::class.java) as ArrayList<Direction>

                    if (isloadmore){
                        carGoodsAdapter!!.addData(array)
                    }else{
                        // A first load or refresh clears the old rows before adding the new page.
                        carGoodsAdapter!!.clear()
                        carGoodsAdapter!!.addData(array)
                    }

                }

            },{
                // Undoes the load-more increment so that the failed page is requested again next
                // time.
                if (isloadmore) {
                    page -= 1
                }
            })

    }


    /**
     * Same flow as carcenter, but against the goods_center endpoint.
     */
    fun goodscenter(){

        RxHttp.get("api/logistics_hall/goods_center")
            .add("page",page)
            .add("limit",10)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this).subscribe({

                if (it.code == 200) {

                    val array = JSON.parseArray(JSON.toJSONString(it.data),Direction::class.java) as ArrayList<Direction>

                    if (isloadmore){
                        carGoodsAdapter!!.addData(array)
                    }else{
                        carGoodsAdapter!!.clear()
                        carGoodsAdapter!!.addData(array)
                    }

                }

            },{
                if (isloadmore) {
                    page -= 1
                }
            })

    }
}
