/*
 * Shows one logistics hall listing, fetched by the "id" extra, and lets the user place an order
 * against it. onCreate reads the id, calls api to fill the labels, and wires the submit button to
 * submit, which posts the quantity, price and addresses typed into the edit fields. A successful
 * order posts true on the "finish" LiveEventBus channel, opens Submit1Activity and closes this
 * screen. This screen also observes that channel, so any screen that posts true to it closes this
 * one as well. A touch anywhere hides the soft keyboard.
 */
package com.dorromex.anjie.wuliu

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.anjie.R
import com.dorromex.anjie.wuliu.bean.WuLiuShopDetail
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import rxhttp.RxHttp

class CarToGoodsDetailActivity : AppCompatActivity() {

    /**
     * Hall id from the launching intent, set once in onCreate and reused by the submit button.
     */
    var id = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A translucent status bar lets the layout draw beneath the status bar on API 19 and
        // later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }



        setContentView(R.layout.activity_car_to_goods_detail)

        findViewById<ImageButton>(R.id.back).setOnClickListener {
            finish()
        }


        // The caller must put an "id" string extra; without one this line throws.
        id = intent.getStringExtra("id")!!
        api(id)


        findViewById<TextView>(R.id.cg_submit).setOnClickListener {
            // The id is normalised through a double, so text such as "12.0" is sent as "12", and
            // id text that is not a number throws here. The four fields are sent as typed, with no
            // checks.
            submit(id.toDouble().toInt().toString(), findViewById<EditText>(R.id.editnum).text.toString(), findViewById<EditText>(R.id.editprice).text.toString(), findViewById<EditText>(R.id.editstart).text.toString(), findViewById<EditText>(R.id.editend).text.toString())
        }

        LiveEventBus.get<Any>("finish").observe(this, object : Observer<Any> {
            override fun onChanged(t: Any?) {
                // Comparing the string form accepts both a Boolean true and the text "true".
                if (t.toString() == "true") {
                    finish()
                }
            }
        })

    }

    fun api(id: String) {
        RxHttp.get("api/logistics_hall/details")
            .add("id", id)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                // On a non-200 code the labels keep their layout text. Network errors reach the
                // error handler, which shows a toast.
                if (it.code != 200) return@subscribe
                Log.e("--", JSON.toJSONString(it))
                // Serialising data back to JSON and parsing it again turns the untyped payload
                // into a WuLiuShopDetail.
                val bean = JSON.parseObject(JSON.toJSONString(it.data), WuLiuShopDetail::class.java)
                findViewById<TextView>(R.id.g_title).text = bean.title

                // Going through a double lets a value such as 0.0 count as zero. Only zero hides
                // the type label.
                if (bean.is_selfsupport.toDouble().toInt() == 0) {
                    findViewById<TextView>(R.id.g_type).visibility = View.GONE
                } else {
                    findViewById<TextView>(R.id.g_type).visibility = View.VISIBLE
                }

                findViewById<TextView>(R.id.g_price).text = "￥${bean.freight_rate_price}"
                findViewById<TextView>(R.id.g_num).text = "载运量(吨)：${bean.quantity.toDouble()}"
                findViewById<TextView>(R.id.ck_addr).text = "出发地：${bean.starting_address}"
                findViewById<TextView>(R.id.end_addr).text = "目的地：${bean.end_address}"
                findViewById<TextView>(R.id.start_time).text = "开始时间：${bean.transportation_start_date}"
                findViewById<TextView>(R.id.end_time).text = "结束时间：${bean.transportation_end_date}"
                findViewById<TextView>(R.id.sc_cj).text = "生产厂家：${bean.manufacturer}"
                findViewById<TextView>(R.id.contact_phone_).text = "联系方式：${bean.phone}"
                findViewById<TextView>(R.id.beizhu_).text = "备注：${bean.memo}"
            }, {
                Log.e("--", it.toString())
                Toast.makeText(this, it.message ?: it.toString(), Toast.LENGTH_SHORT).show()
            })
    }


    fun submit(id: String, dnum: String, price: String, start: String, end: String) {
        Log.e("--", "${id} ${dnum} ${price} ${start} ${end}")
        RxHttp.postForm("/api/logistics_order/add_logistics_order")
            .add("logistics_hall_id", id)
            .add("actual_quantity", dnum)
            .add("user_vehicle_ids", "")
            .add("price", price)
            .add("starting_address", start)
            .add("end_address", end)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                // The server message is shown in both branches, and only a 200 code moves on.
                if (it.code != 200) {
                    Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
                    Log.e("--", JSON.toJSONString(it))
                } else {
                    Log.e("--", JSON.toJSONString(it))
                    Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
                    // Any screen observing "finish" receives this post, this one included.
                    LiveEventBus.get<Any>("finish").post(true);
                    startActivity(Intent(this, Submit1Activity::class.java))
                    finish()
                }
            }, {
                // Request and parsing errors are only logged, and the user sees no message.
                Log.e("--", JSON.toJSONString(it))
            })
    }

    // Hide the soft keyboard on every touch down
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev!!.action == MotionEvent.ACTION_DOWN) {
            val manager: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(window.decorView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
        }
        // The event still goes on to normal dispatch, so the touched view handles it as usual.
        return super.dispatchTouchEvent(ev)
    }
}
