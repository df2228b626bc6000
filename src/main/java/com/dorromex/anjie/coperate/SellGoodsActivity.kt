/*
 * Collects an offer to sell goods (name, price, brand, model, grade, origin, maker, quantity,
 * pick-up dates, phone and memo) and posts it to the server as a form. onCreate sends the back
 * button, both date fields and the submit button through onClick. The date fields open a picker
 * anchored to the bottom of the screen, which writes the chosen day as yyyy-MM-dd text, and submit
 * runs api. api parses price and quantity, posts every field and handles the Response on the main
 * thread: code 200 shows the server message and closes the screen, while any other code only shows
 * the message. Any touch-down hides the soft keyboard.
 */
package com.dorromex.anjie.coperate

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.util.MyTextWather
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import java.text.SimpleDateFormat

import kotlinx.android.synthetic.main.activity_sell_goods.*

import rxhttp.RxHttp

class SellGoodsActivity : BaseActivity(), View.OnClickListener {
    /**
     * These hold the values api last parsed. If price parses but quantity then fails, price keeps
     * its new value even though nothing was sent.
     */
    var price = 0
    var quantity = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sell_goods)
        actionbar.setBackClickListener(View.OnClickListener {
            finish()
        })
        start.setOnClickListener(this)
        end.setOnClickListener(this)
        submit.setOnClickListener(this)
        // The count the callback reports for contentedit is shown against 100, so 37 appears as
        // "37/100".
        var myTextWather = MyTextWather(contentedit)
        myTextWather.getTextNum { num ->
            tnum3.setText("$num/100")
        }
    }

    override fun onClick(v: View?) {
        // Only start, end and submit are registered with this listener, so any other id matches no
        // branch and nothing happens.
        when (v!!.id) {
            R.id.start -> {
                // Each tap builds a new picker. On confirm, the chosen date is formatted with a
                // four-digit year and a two-digit month and day, then written into start. The six
                // flags keep year, month and day and turn off hour, minute and second.
                val pvTime = TimePickerBuilder(this) { date, v ->
                    val format = SimpleDateFormat("yyyy-MM-dd")
                    val formatstr: String = format.format(date)
                    start.setText(formatstr)
                }.setType(booleanArrayOf(true, true, true, false, false, false))
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .isDialog(true) // 默认设置false ，内部实现将DecorView 作为它的父控件。
                    .build()
                // The dialog exists because of isDialog(true). Its container gets full width,
                // bottom gravity and zero side margins, so the picker spans the bottom edge of the
                // screen.
                val mDialog = pvTime.dialog
                if (mDialog != null) {
                    val params = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM
                    )
                    params.leftMargin = 0
                    params.rightMargin = 0
                    pvTime.dialogContainerLayout.setLayoutParams(params)
                    val dialogWindow = mDialog.window
                    if (dialogWindow != null) {
                        dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) // 修改动画样式
                        dialogWindow.setGravity(Gravity.BOTTOM) // 改成Bottom,底部显示
                        // The content behind the dialog is dimmed by an amount of 0.3.
                        dialogWindow.setDimAmount(0.3f)
                    }
                }
                mDialog.show()
            }

            R.id.end -> {
                // This is the same picker as the start branch, but the confirmed date is written
                // into end.
                val pvTime = TimePickerBuilder(this) { date, v ->
                    val format = SimpleDateFormat("yyyy-MM-dd")
                    val formatstr: String = format.format(date)
                    end.setText(formatstr)
                }.setType(booleanArrayOf(true, true, true, false, false, false))
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .isDialog(true) // 默认设置false ，内部实现将DecorView 作为它的父控件。
                    .build()
                val mDialog = pvTime.dialog
                if (mDialog != null) {
                    val params = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM
                    )
                    params.leftMargin = 0
                    params.rightMargin = 0
                    pvTime.dialogContainerLayout.setLayoutParams(params)
                    val dialogWindow = mDialog.window
                    if (dialogWindow != null) {
                        dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) // 修改动画样式
                        dialogWindow.setGravity(Gravity.BOTTOM) // 改成Bottom,底部显示
                        dialogWindow.setDimAmount(0.3f)
                    }
                }
                mDialog.show()
            }

            R.id.submit -> {
                api()
            }
        }
    }

    fun api() {
        // An empty field is sent as 0. Any other text must be a whole number within Int range, or
        // a message is shown and nothing is sent; "12.5" and "3000000000" both fail.
        price = if (priceedit.text.isNullOrEmpty()) {
            0
        } else {
            priceedit.text.toString().toIntOrNull() ?: run {
                Toast.makeText(this, "请输入整数", Toast.LENGTH_SHORT).show()
                return
            }
        }
        quantity = if (dunshu.text.isNullOrEmpty()) {
            0
        } else {
            dunshu.text.toString().toIntOrNull() ?: run {
                Toast.makeText(this, "请输入整数", Toast.LENGTH_SHORT).show()
                return
            }
        }
        // Text fields are posted as they stand, while price and quantity go in as the Ints parsed
        // above. The reply is parsed into Response and observed on the main thread, where the
        // toasts and finish below must run.
        var body = RxHttp.postForm("api/cooperation_record/add_SellAsphaltCooperation")
            .add("store_name", goodsnameedit.text)
            .add("price", price)
            .add("brand", brandedit.text)
            .add("product_model", typeedit.text)
            .add("product_grade", leveledit.text)
            .add("exfactory_address", ccdedit.text)
            .add("manufacturer", sccjedit.text)
            .add("saleable_quantity", quantity)
            .add("pick_up_start_date", start.text)
            .add("pick_up_end_date", end.text)
            .add("phone", phoneedit.text)
            .add("memo", contentedit.text)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
        // life(this) binds the subscription to this activity, so it is dropped when the activity
        // is destroyed instead of calling back into a finished screen.
        body.life(this)
            .subscribe({
                // Only code 200 counts as success and closes the screen. For any other code the
                // server's msg is shown and the form stays filled, so the user can correct it and
                // submit again.
                if (it.code == 200) {
                    Toast.makeText(this@SellGoodsActivity, it.msg, Toast.LENGTH_SHORT).show()
                    finish()
                } else {
                    Toast.makeText(this@SellGoodsActivity, it.msg, Toast.LENGTH_SHORT).show()
                }
            }, {
                // Network or parse errors are logged and the user is told the submit failed.
                Log.e("--", "" + it.toString())
                Toast.makeText(this@SellGoodsActivity, "提交失败，请重试", Toast.LENGTH_SHORT).show()
            })
    }
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // On each touch-down the keyboard is hidden using the window's token, whatever view was
        // touched. super still receives the event, so the tap reaches its target.
        if (ev!!.action == MotionEvent.ACTION_DOWN) {
            //获得当前活动的View
            val v = currentFocus
            val imm =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                window.decorView.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
        return super.dispatchTouchEvent(ev)
    }
}
