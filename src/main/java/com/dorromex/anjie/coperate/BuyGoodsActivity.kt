/*
 * Collects a purchase request form and posts it to the server. Tapping the start or end field
 * opens a date picker, and the chosen date is written back into that field as text. Tapping submit
 * reads every input at that moment and sends them all as one form request. A reply with code 200
 * closes the screen, and any touch on the screen first hides the soft keyboard.
 */
package com.dorromex.anjie.coperate

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.util.MyTextWather
import com.dorromex.anjie.widget.AnJieActionBar
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.text.SimpleDateFormat
import java.util.Date
import rxhttp.RxHttp

/**
 * The activity is its own click listener, so one onClick routes all three taps by view id.
 */
class BuyGoodsActivity : BaseActivity(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buy_goods)

        findViewById<AnJieActionBar>(R.id.actionbar).setBackClickListener {
            finish()
        }

        findViewById<TextView>(R.id.start).setOnClickListener(this)
        findViewById<TextView>(R.id.end).setOnClickListener(this)
        findViewById<TextView>(R.id.submit).setOnClickListener(this)

        var editcontent=findViewById<EditText>(R.id.editcontent)

        // Each value that MyTextWather reports for the memo field is shown in tnum against a limit
        // of 100.
        MyTextWather(editcontent).getTextNum {
            findViewById<TextView>(R.id.tnum).setText("$it/100")
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.start -> {
                // A new picker is built on every tap. The chosen date replaces the text of the
                // start field, and buyapi later sends that text as pick_up_start_date.
                val pvTime: TimePickerView = TimePickerBuilder(this, object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date?, v: View?) {
                        // The pattern pads month and day with zeros, so a day in month 3 reads as
                        // -03- and the text is always ten characters long.
                        val format = SimpleDateFormat("yyyy-MM-dd")
                        val format1 = format.format(date!!)

                        findViewById<TextView>(R.id.start).setText(format1)
                    }
                })
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .isDialog(true)
                    .build()

                pvTime.show()
            }
            R.id.end -> {
                // This branch works like the start branch but writes into the end field, which is
                // sent as pick_up_end_date. The two dates are picked separately.
                val pvTime: TimePickerView = TimePickerBuilder(this, object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date?, v: View?) {
                        val format = SimpleDateFormat("yyyy-MM-dd")
                        val format1 = format.format(date!!)

                        findViewById<TextView>(R.id.end).setText(format1)
                    }
                })
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .isDialog(true)
                    .build()

                pvTime.show()
            }
            R.id.submit -> {
                buyapi()
            }
        }
    }

    fun buyapi() {
        // Values are read from the views when submit is tapped rather than stored earlier, so any
        // edit made up to that moment is included.
        RxHttp.postForm("api/cooperation_record/add_BuyAsphaltCooperation")
            .add("brand", findViewById<EditText>(R.id.editbrand).text)
            .add("product_model", findViewById<EditText>(R.id.edittype).text)
            .add("demand_quantity",findViewById<EditText>(R.id.editnum).text)
            .add("pick_up_start_date",findViewById<TextView>(R.id.start).text)
            .add("pick_up_end_date",findViewById<TextView>(R.id.end).text)
            .add("phone",findViewById<EditText>(R.id.editphone).text)
            .add("memo",findViewById<EditText>(R.id.editcontent).text)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                // Only code 200 counts as success and closes the screen. Any other code keeps the
                // form open with its entries and shows the server's msg.
                if (it.code == 200) {
                    Toast.makeText(this,it.msg, Toast.LENGTH_SHORT).show()
                    finish()
                }   else {
                    Toast.makeText(this,it.msg, Toast.LENGTH_SHORT).show()
                }
            },{
                // Network or parsing failures arrive here instead, so a fixed retry message is
                // shown because there is no server msg.
                Toast.makeText(this, "提交失败，请重试", Toast.LENGTH_SHORT).show()

            })
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // On every press-down the keyboard is hidden using the decor view's window token. The
        // event then goes on to normal dispatch, so taps on fields and buttons still work.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获取当前获得焦点的View

            val view: View? = currentFocus

            //隐藏输入法键盘

            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS)

        }
        return super.dispatchTouchEvent(ev)
    }
}
