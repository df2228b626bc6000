/*
 * Collects a warehouse cooperation offer (commodity, area, province or city, type, capacity, a
 * storage date range, phone and memo) and posts it as a form to the cooperation-record API.
 * onCreate wires the back button and the submit button directly, and sends the two date fields to
 * onClick. Each date field opens a bottom-anchored year-month-day picker that writes a yyyy-MM-dd
 * string into it. api() turns those strings back into times with the shared dateFormat to check
 * the range, then sends the original text.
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
 * onClick handles only the two date fields, because submit has its own lambda.
 */
class HuoCangActivity : BaseActivity() ,View.OnClickListener{
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_huo_cang)
        findViewById<AnJieActionBar>(R.id.actionbar).setBackClickListener {
            finish()
        }

        findViewById<TextView>(R.id.submit).setOnClickListener {
            api()
        }
        findViewById<TextView>(R.id.start).setOnClickListener(this)
        findViewById<TextView>(R.id.end).setOnClickListener(this)
        // The counter under the memo field shows the watcher's number over 100, e.g. 7 becomes
        // "7/100".
        MyTextWather(findViewById<EditText>(R.id.content)).getTextNum { number ->
            findViewById<TextView>(R.id.tnum4).setText("$number/100")

        }
    }

    /**
     * Uses the same pattern the pickers write, so any date they produce parses back here.
     */
    var dateFormat=SimpleDateFormat("yyyy-MM-dd")
    fun api() {

        // A field still showing its "存储开始日期" placeholder counts as 0L. Otherwise its yyyy-MM-dd
        // text is parsed to epoch milliseconds.
        val startimel=if (findViewById<TextView>(R.id.start).text.contains("存储开始日期")){
            0L
        }else{
            dateFormat.parse(findViewById<TextView>(R.id.start).text.toString()).time
        }
        // The same placeholder rule applies to the end field with the "存储结束日期" text.
        val endimel=if (findViewById<TextView>(R.id.end).text.contains("存储结束日期")){
            0L
        }else{
            dateFormat.parse(findViewById<TextView>(R.id.end).text.toString()).time
        }

        // With no start picked, start is 0L, so any end passes. With a start picked but no end,
        // end is 0L, which is less than start, so the submit is blocked with a toast. The same day
        // picked for both gives equal values and passes.
        if (endimel<startimel){
            Toast.makeText(this,"结束时间不能小于开始时间",Toast.LENGTH_SHORT).show()
            return
        }

        // The dates go out as the displayed text, so an unpicked field sends its placeholder
        // string; the parsed millis are used only for the range check.
        RxHttp.postForm("api/cooperation_record/add_WarehousCooperation_Good")
            .add("commodity_name", findViewById<EditText>(R.id.spname).text)
            .add("warehouse_area_name", findViewById<EditText>(R.id.kqname).text)
            .add("storage_province_city", findViewById<EditText>(R.id.province).text)
            .add("commodity_type", findViewById<EditText>(R.id.sptype).text)
            .add("storage_capacity", findViewById<EditText>(R.id.ccl).text)
            .add("storage_start_time", findViewById<TextView>(R.id.start).text)
            .add("storage_end_time", findViewById<TextView>(R.id.end).text)
            .add("phone", findViewById<EditText>(R.id.phone).text)
            .add("memo", findViewById<EditText>(R.id.content).text)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe(Consumer {
                // The server's msg is shown either way, but only code 200 closes the screen, so a
                // rejected offer keeps the form intact.
                if (it.code==200){
                    Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                    finish()
                }else{
                    Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                }
            }, Consumer {
                // Network or parsing errors are logged and the user is told the record was not
                // saved; the form stays open.
                Log.e("--", it.toString())
                Toast.makeText(this,"提交失败，请重试",Toast.LENGTH_SHORT).show()
            })

    }

    override fun onClick(p0: View?) {
        when (p0!!.id) {
            // Each tap builds a new picker that shows only the year, month and day columns, with
            // cancel and confirm labels.
            R.id.start -> {
                val typearray = booleanArrayOf(true, true, true, false, false, false);
                var pvCustomTime: TimePickerView =
                    TimePickerBuilder(this, OnTimeSelectListener { date, v ->
                        val format: SimpleDateFormat =
                            SimpleDateFormat("yyyy-MM-dd")


                        // Writes straight into the start field, which api() later reads for both
                        // the range check and the storage_start_time value.
                        findViewById<TextView>(R.id.start).setText(format.format(date!!))


                    })
                        .setType(typearray)
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .isDialog(true)
                        .build()
                // When shown as a dialog, the picker's container is made full width and pinned to
                // the bottom, and its window slides in over a 30% dim.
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
            // Mirrors the start branch, but the chosen day goes into the end field used for
            // storage_end_time.
            R.id.end -> {
                val typearray = booleanArrayOf(true, true, true, false, false, false);
                var pvCustomTime: TimePickerView = TimePickerBuilder(this,
                    OnTimeSelectListener { date, v ->
                        val format: SimpleDateFormat =
                            SimpleDateFormat("yyyy-MM-dd")


                        findViewById<TextView>(R.id.end).setText(format.format(date!!))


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
     * Any ACTION_DOWN hides the soft keyboard before the touch is passed on to super, so the
     * tapped view still gets the event.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev!!.action==MotionEvent.ACTION_DOWN){
            var v:View?= currentFocus;
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(window.decorView.windowToken, 2)
        }
        return super.dispatchTouchEvent(ev)

    }
}
