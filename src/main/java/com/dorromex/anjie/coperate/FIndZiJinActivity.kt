/*
 * Collects a financing request (amount needed, a usage date range, an acceptable annual rate,
 * contact, phone and a memo) and posts it as a form to the cooperation-record API. onCreate wires
 * the back button, the submit button and both date fields to this activity's onClick, and a
 * character counter to the memo field. Tapping a date field opens a bottom-anchored year-month-day
 * picker that writes the chosen day back into that field. The submit path reads every field at
 * send time, so the request carries whatever the views show at that moment.
 */
package com.dorromex.anjie.coperate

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
import com.bigkoo.pickerview.view.TimePickerView
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.util.MyTextWather
import com.dorromex.anjie.widget.AnJieActionBar
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer

import java.text.SimpleDateFormat

import rxhttp.RxHttp

/**
 * Serves as the click listener for the submit button and both date fields, and onClick tells them
 * apart by view id.
 */
class FIndZiJinActivity : BaseActivity(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_find_zi_jin)
        findViewById<AnJieActionBar>(R.id.actionbar).setBackClickListener {
            finish()
        }
        findViewById<TextView>(R.id.findsubmit).setOnClickListener(this)
        findViewById<TextView>(R.id.start).setOnClickListener(this)
        findViewById<TextView>(R.id.end).setOnClickListener(this)
        // The watcher's callback gets a number that is shown as "number/100" in the counter under
        // the memo field, e.g. 42 becomes "42/100".
        MyTextWather(findViewById<EditText>(R.id.fcontent)).getTextNum { number ->
            findViewById<TextView>(R.id.tnum5).setText("$number/100")

        }
    }

    /**
     * Each date branch builds a new picker on every tap, so no picker state is kept between taps.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.findsubmit -> {
                api()
            }
            R.id.start -> {
                // Android-PickerView reads these flags as year, month, day, hour, minute and
                // second, so only the date columns are shown.
                val typearray = booleanArrayOf(true, true, true, false, false, false);
                var pvCustomTime: TimePickerView = TimePickerBuilder(this,
                    OnTimeSelectListener { date, v ->
                        val format: SimpleDateFormat =
                            SimpleDateFormat("yyyy-MM-dd")
                        // The date is formatted as yyyy-MM-dd, and that exact text is what api()
                        // later sends as use_start_date.
                        var ftime: String = format.format(date!!)
                        findViewById<TextView>(R.id.start).setText(ftime)

                    })
                    .setType(typearray)
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .isDialog(true)
                    .build()
                // Only when the picker runs as a dialog does it get a full-width container pinned
                // to the bottom and a window that slides in over a 30% dim.
                var mDialog = pvCustomTime.getDialog();
                if (mDialog != null) {

                    // MATCH_PARENT width with zero side margins lets the wheel span the whole
                    // screen width.
                    var params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM
                    )

                    params.leftMargin = 0
                    params.rightMargin = 0
                    pvCustomTime.getDialogContainerLayout().setLayoutParams(params)

                    var dialogWindow = mDialog!!.getWindow()
                    if (dialogWindow != null) {
                        dialogWindow!!.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                        dialogWindow!!.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                        dialogWindow!!.setDimAmount(0.3f);
                    }
                }

                mDialog.show()
            }
            R.id.end -> {
                // Same picker setup as the start branch, except that the chosen day goes into the
                // end field, which is sent as use_end_date.
                val typearray = booleanArrayOf(true, true, true, false, false, false);
                var pvCustomTime: TimePickerView = TimePickerBuilder(this,
                    OnTimeSelectListener { date, v ->
                        val format: SimpleDateFormat =
                            SimpleDateFormat("yyyy-MM-dd")
                        var ftime: String = format.format(date!!)
                        findViewById<TextView>(R.id.end).setText(ftime)

                    })
                    .setType(typearray)
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .isDialog(true)
                    .build()
                var mDialog = pvCustomTime.getDialog();
                if (mDialog != null) {

                    var params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM
                    )

                    params.leftMargin = 0
                    params.rightMargin = 0
                    pvCustomTime.getDialogContainerLayout().setLayoutParams(params)

                    var dialogWindow = mDialog!!.getWindow()
                    if (dialogWindow != null) {
                        dialogWindow!!.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                        dialogWindow!!.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                        dialogWindow!!.setDimAmount(0.3f);
                    }
                }

                mDialog.show()
            }
        }
    }

    /**
     * Hold the last parsed amount and rate; api() overwrites both on each submit before building
     * the request.
     */
    var money = 0
    var rate = 0
    fun api() {
        // An empty field gives 0 and "5000" gives 5000, while non-numeric or out-of-range text
        // such as "abc" gives null, shows a toast and returns before any request is sent.
        money = if (findViewById<EditText>(R.id.needzijin).text.isNullOrEmpty()) {
            0
        } else {
            findViewById<EditText>(R.id.needzijin).text.toString().toIntOrNull() ?: run {
                Toast.makeText(this, "资金金额无效", Toast.LENGTH_SHORT).show()
                return
            }
        }

        // An empty rate field is sent as 0; otherwise the text is converted with toInt.
        rate = if (findViewById<EditText>(R.id.frate).text.isNullOrEmpty()) {
            0
        } else {
            findViewById<EditText>(R.id.frate).text.toString().toInt()
        }


        // The date fields are sent as displayed text, so a date that was never picked sends the
        // layout's initial text for that view.
        RxHttp.postForm("api/cooperation_record/add_FinancialCooperationNeedMoney")
            .add("need_money", money)
            .add("use_start_date", findViewById<TextView>(R.id.start).text)
            .add("use_end_date", findViewById<TextView>(R.id.end).text)
            .add("acceptable_annual_rate", rate)
            .add("contacts", findViewById<EditText>(R.id.fcontact).text)
            .add("phone", findViewById<EditText>(R.id.fphone).text)
            .add("memo", findViewById<EditText>(R.id.fcontent).text)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe(Consumer {
                // The server's msg is shown in both cases, but the screen closes only when code is
                // 200, which leaves the form filled for another try.
                if (it.code==200){
                    Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                    finish()
                }else{
                    Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                }
            }, Consumer {
                // Network or parsing errors are logged and the user is told the submit failed.
                Log.e("--", it.toString())
                Toast.makeText(this, "提交失败，请稍后重试", Toast.LENGTH_SHORT).show()
            })

    }

    /**
     * Every ACTION_DOWN anywhere on the screen hides the soft keyboard first.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev!!.action == MotionEvent.ACTION_DOWN) {
            var v: View? = currentFocus;
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(window.decorView.windowToken, 2)
        }
        // The touch is still passed on, so taps on buttons and fields keep working after the
        // keyboard is hidden.
        return super.dispatchTouchEvent(ev)

    }

}
