/*
 * Collects an offer of available funds (total amount, usage period, expected annual rate, contact,
 * phone and memo) and posts it to the server as a form. onCreate wires the back button on
 * actionbar1, the start and end date fields and zjsubmit to onClick. Each date field opens a
 * date-only picker dialog at the bottom of the screen that fills the field with yyyy-MM-dd text,
 * and zjsubmit calls api. api turns the amount and rate into Ints, posts all fields and reacts to
 * the Response on the main thread, closing the screen only when the code is 200. A touch-down
 * anywhere hides the soft keyboard first.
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

import kotlinx.android.synthetic.main.activity_zi_jin.*

import rxhttp.RxHttp

class ZiJinActivity : BaseActivity(), View.OnClickListener {
    /**
     * These hold the amount and rate that api last read. money is set before rate is checked, so a
     * bad rate leaves money updated while no request goes out.
     */
    var money = 0
    var mrate = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zi_jin)
        actionbar1.setBackClickListener(View.OnClickListener {
            finish()
        })
        start.setOnClickListener(this)
        end.setOnClickListener(this)
        zjsubmit.setOnClickListener(this)
        // The count reported for content is shown in tnum1 against 100; for example, 12 appears as
        // "12/100".
        var myTextWather = MyTextWather(content)
        myTextWather.getTextNum { num ->
            tnum1.setText("$num/100")
        }
    }

    override fun onClick(v: View?) {
        // v is asserted non-null. Only start, end and zjsubmit call into this method, and any
        // other id matches no branch.
        when (v!!.id) {
            R.id.start -> {
                // A new picker is built on each tap. Its six flags select year, month and day and
                // drop hour, minute and second. Confirming writes the date into start as
                // year-month-day text.
                val pvTime = TimePickerBuilder(this) { date, v ->
                    val format = SimpleDateFormat("yyyy-MM-dd")
                    val formatstr: String = format.format(date)
                    start.setText(formatstr)
                }.setType(booleanArrayOf(true, true, true, false, false, false))
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .isDialog(true) // 默认设置false ，内部实现将DecorView 作为它的父控件。
                    .build()
                // The dialog comes from isDialog(true). Widening its container to MATCH_PARENT
                // with bottom gravity and no side margins lets the picker run edge to edge along
                // the bottom.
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
                // This uses the same setup as the start branch, but the confirmed date goes into
                // end instead.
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

            R.id.zjsubmit -> {
                api()
            }
        }
    }

    fun api() {
        // The amount and the rate are both whole numbers. An empty field sends 0, while "4.5" or a
        // value beyond Int range shows a message and nothing is sent.
        money = if (all.text.isNullOrEmpty()) {
            0
        } else {
            all.text.toString().toIntOrNull() ?: run {
                Toast.makeText(this, "请输入整数金额", Toast.LENGTH_SHORT).show()
                return
            }
        }
        mrate = if (rate.text.isNullOrEmpty()) {
            0
        } else {
            rate.text.toString().toIntOrNull() ?: run {
                Toast.makeText(this, "请输入整数利率", Toast.LENGTH_SHORT).show()
                return
            }
        }

        // Dates and contact texts are posted as the fields hold them, and money and mrate as the
        // parsed Ints. asClass parses the reply into Response, and observeOn moves handling to the
        // main thread, where the toasts and finish must run.
        var body = RxHttp.postForm("api/cooperation_record/add_FinancialCooperationHasMoney")
            .add("total_money", money)
            .add("use_start_date", start.text)
            .add("use_end_date", end.text)
            .add("expected_annual_rate", mrate)
            .add("contacts", contact.text)
            .add("phone", phone.text)
            .add("memo", content.text)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
        // The subscription is bound to the activity through life(this), so it ends with the
        // activity and no callback reaches a destroyed screen.
        body.life(this)
            .subscribe({
                // Success is code 200 alone, which shows msg and closes the screen. With any other
                // code, msg is shown and the entered values remain for another try.
                if (it.code == 200) {
                    Toast.makeText(this@ZiJinActivity, it.msg, Toast.LENGTH_SHORT).show()
                    finish()
                } else {
                    Toast.makeText(this@ZiJinActivity, it.msg, Toast.LENGTH_SHORT).show()
                }
            }, {
                // Failures are logged and a short message is shown to the user.
                Log.e("--", "" + it.toString())
                Toast.makeText(this@ZiJinActivity, "提交失败，请稍后重试", Toast.LENGTH_SHORT).show()
            })
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Every touch-down hides the keyboard using the decor view's token before the event is
        // passed on, so the touch still reaches the view under it.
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
