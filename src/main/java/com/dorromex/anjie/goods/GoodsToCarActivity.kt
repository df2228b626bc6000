/*
 * Collects a freight-transport form (start and end address, quantity, price, date range, contact,
 * goods type and memo) and posts it to the server as one form request. The two date fields are
 * filled through bottom-sheet date picker dialogs, which store "yyyy-MM-dd" strings in start_time
 * and end_time for api() to read when submit is clicked. Quantity and price are parsed only at
 * submit time. An empty field becomes 0.0, and an unparseable one stops the submit with a Toast. A
 * server code of 200 closes the screen, and any touch-down hides the soft keyboard.
 */
package com.dorromex.anjie.goods

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.util.MyTextWather
import com.dorromex.anjie.widget.AnJieActionBar
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.text.SimpleDateFormat
import rxhttp.RxHttp

/**
 * 连接货车
 */
class GoodsToCarActivity : BaseActivity(), View.OnClickListener {
    //开始时间
    var start_time = ""
    //结束时间
    var end_time = ""

    //重量
    var quantity = 0.0

    //价格
    var price = 0.0

    /**
     * Routes the two date fields and the submit button to onClick; the content field's callback
     * value is shown in tnum2 followed by "/100".
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_goods_to_car)
        findViewById<AnJieActionBar>(R.id.actionbar).setBackClickListener { finish() }
        findViewById<TextView>(R.id.stime).setOnClickListener(this)
        findViewById<TextView>(R.id.etime).setOnClickListener(this)
        findViewById<TextView>(R.id.submit).setOnClickListener(this)
        MyTextWather(findViewById<EditText>(R.id.content)).getTextNum {
            findViewById<TextView>(R.id.tnum2).text = it+"/100"
        }
    }

    override fun onClick(v: View?) {
        // Only the three views registered in onCreate send clicks here; any other id matches no
        // branch and does nothing.
        when(v!!.id){
            R.id.stime->{
                // A new picker is built on every click with only the year, month and day columns
                // enabled, so a picked value carries no time of day.
                val pvTime =
                        TimePickerBuilder(this, OnTimeSelectListener { date, v ->

                            val format = SimpleDateFormat("yyyy-MM-dd")
                            // The pattern gives a zero-padded year-month-day string, which is both
                            // shown in the field and sent later as transportation_start_date.
                            val ss = format.format(date)
                            start_time = ss
                            findViewById<TextView>(R.id.stime).text = ss

                        })
                                .setType(booleanArrayOf(true, true, true, false, false, false))
                                .isDialog(true)
                                .setTitleText("日期选择")
                                .build()
                // Stretches the dialog container to full width at the bottom with no side margins,
                // then sets the window to slide in from the bottom with a 0.3 dim behind it.
                pvTime.dialog?.apply {
                    val params = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            Gravity.BOTTOM
                    )
                    params.leftMargin = 0
                    params.rightMargin = 0
                    pvTime.dialogContainerLayout.layoutParams = params
                    window?.apply {
                        setWindowAnimations(R.style.picker_view_slide_anim)
                        setGravity(Gravity.BOTTOM)
                        setDimAmount(0.3f)
                    }

                }
                pvTime.dialog.show()
            }
            // Same picker setup as the start-date branch, but the result goes to end_time and the
            // etime field.
            R.id.etime->{
                val pvTime =
                        TimePickerBuilder(this, OnTimeSelectListener { date, v ->

                            val format = SimpleDateFormat("yyyy-MM-dd")
                            val ss = format.format(date)
                            Log.e("--", ss)
                            end_time = ss
                            findViewById<TextView>(R.id.etime).text = ss

                        })
                                .setType(booleanArrayOf(true, true, true, false, false, false))
                                .isDialog(true)
                                .setTitleText("日期选择")
                                .build()
                pvTime.dialog?.apply {
                    val params = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            Gravity.BOTTOM
                    )
                    params.leftMargin = 0
                    params.rightMargin = 0
                    pvTime.dialogContainerLayout.layoutParams = params
                    window?.apply {
                        setWindowAnimations(R.style.picker_view_slide_anim)
                        setGravity(Gravity.BOTTOM)
                        setDimAmount(0.3f)
                    }

                }
                pvTime.dialog.show()
            }
            R.id.submit->{
                api()
            }
        }
    }

    /**
     * Validates quantity then price, returning before any request when either fails; values read
     * here overwrite what a previous submit stored.
     */
    fun api(){
        // Empty input sends 0.0 rather than blocking. For example, "12.5" parses to 12.5, while
        // "12,5" gives null, shows the Toast and returns.
        if(findViewById<EditText>(R.id.num).text.isNullOrEmpty()){
            quantity = 0.0
        }else{
            quantity = findViewById<EditText>(R.id.num).text.toString().toDoubleOrNull() ?: run { Toast.makeText(this,"请输入正确的重量",Toast.LENGTH_SHORT).show(); return }
        }
        if(findViewById<EditText>(R.id.price1).text.isNullOrEmpty()){
            price = 0.0
        }else{
            price = findViewById<EditText>(R.id.price1).text.toString().toDoubleOrNull() ?: run { Toast.makeText(this,"请输入正确的价格",Toast.LENGTH_SHORT).show(); return }
        }

        // start_time and end_time are still empty strings if the user never picked a date, and
        // they are sent that way.
        RxHttp.postForm("api/cooperation_record/add_LogisticsCooperationGoods")
            .add("starting_address",findViewById<EditText>(R.id.startaddr).text.toString())
            .add("end_address",findViewById<EditText>(R.id.endaddr).text.toString())
            .add("quantity",quantity)
            .add("transportation_start_date",start_time)
            .add("transportation_end_date",end_time)
            .add("price",price)
            .add("phone",findViewById<EditText>(R.id.contact).text)
            .add("commodity_type",findViewById<EditText>(R.id.goodstype).text.toString())
            .add("memo",findViewById<EditText>(R.id.content).text)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                // Only code 200 closes the screen. Any other code shows the server message and
                // keeps the form filled so the user can retry, and a transport or parse error
                // shows a generic failure Toast instead.
                if(it.code==200){
                    Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                    finish()
                }else{
                    Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                }
                },{ Toast.makeText(this,"提交失败，请重试",Toast.LENGTH_SHORT).show() })
    }

    /**
     * Hides the keyboard on each ACTION_DOWN, then still calls super so the touch reaches the
     * views; returning early would swallow every tap.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev!!.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            val manager = this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(
                    window.decorView.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
        return super.dispatchTouchEvent(ev)
    }
}
