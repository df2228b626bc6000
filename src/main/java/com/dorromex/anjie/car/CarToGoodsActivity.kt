/*
 * Collects a vehicle-side logistics cooperation posting and submits it as one form request. Date
 * taps open bottom-sheet pickers that write start_time/end_time and their labels, the car row
 * opens CarDialog whose check taps edit the shared cars list, and the container row opens
 * CarTypeDialog whose choice is written into the type label. api() reads all of this state, plus
 * the text fields, only when submit is tapped, so the fields can be filled in any order. The
 * screen closes only when the server answers with code 200. Touches anywhere on the screen hide
 * the soft keyboard.
 */
package com.dorromex.anjie.car

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.my.AddCarActivity
import com.dorromex.anjie.my.bean.Car
import com.dorromex.anjie.shop.adapter.CarsAdapter
import com.dorromex.anjie.shop.dialog.CarDialog
import com.dorromex.anjie.shop.dialog.CarTypeDialog
import com.dorromex.anjie.util.MyTextWather
import com.dorromex.anjie.util.UserCarUtils
import com.dorromex.anjie.widget.AnJieActionBar
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import java.text.SimpleDateFormat
import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_car_to_goods.*

import rxhttp.RxHttp

/**
 *  车源找货源
 */
class CarToGoodsActivity : BaseActivity(), View.OnClickListener {
    /**
     * Both dialogs are created once in onCreate and reused, while their button listeners are set
     * again each time a row is tapped.
     */
    var carDialog: CarDialog? = null
    var carTypeDialog: CarTypeDialog? = null
    /**
     * A date in yyyy-MM-dd form, or empty until a date is picked; api() sends it as it stands.
     */
    var start_time = ""
    var end_time = ""
    /**
     * Stays false while every load returns an empty list, so each reopen of the car dialog refills
     * the adapter until a non-empty list has been shown.
     */
    var isloaddata=false
    var quantity=0
    var price=0
    /**
     * The cars the user has checked, in tap order; it outlives the dialog and is read by the
     * confirm button and by api().
     */
    var cars=ArrayList<Car>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_car_to_goods)
        actionbar.setBackClickListener {
            finish()
        }
        stime.setOnClickListener(this)
        etime.setOnClickListener(this)
        submit.setOnClickListener(this)
        rlcar.setOnClickListener(this)
        rlcontainer.setOnClickListener(this)
        carDialog= CarDialog(this)
        carTypeDialog= CarTypeDialog(this)
        // Each value the callback passes is shown as a count out of 100, so 37 gives "37/100".
        MyTextWather(content1).getTextNum{
            tnum.text="$it/100"
        }
        // Tapping the root background hides the keyboard for the whole window.
        mainbox_.setOnClickListener {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(window.decorView.windowToken,InputMethodManager.HIDE_NOT_ALWAYS)
        }
        // Losing focus on the goods type field hides the keyboard using that field's own window
        // token.
        goodstype.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    val imm: InputMethodManager =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }
            }

    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.stime -> {
                // The type array turns on year, month and day and turns off hour, minute and
                // second, so only a date can be picked; a new picker is built on every tap.
                val startDatePicker: TimePickerView = TimePickerBuilder(this,
                    OnTimeSelectListener() { date, v ->
                        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                        // Month and day are zero-padded by the pattern, so the stored string
                        // always has the same fixed length.
                        val time: String = simpleDateFormat.format(date)
                        start_time = time
                        stime.text = time
                    })
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .isDialog(true)
                    .setTitleText("日期选择")
                    .build()

                val startDateDialog = startDatePicker.dialog
                if (startDateDialog != null) {
                    // Full width with bottom gravity and zero side margins lays the picker out as
                    // a sheet along the bottom edge.
                    val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM
                    )
                    params.leftMargin = 0
                    params.rightMargin = 0
                    startDatePicker.dialogContainerLayout.layoutParams = params
                    val dialogWindow = startDateDialog.window
                    if (dialogWindow != null) {
                        dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)//修改动画样式
                        dialogWindow.setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
                        dialogWindow.setDimAmount(0.3f)//设置阴影
                    }
                }
                startDateDialog.show()
            }
            R.id.etime -> {
                // Built the same way as the start picker but writes end_time and the etime label.
                val endDatePicker = TimePickerBuilder (this,
                    OnTimeSelectListener() { date, v ->
                        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                        val time: String = simpleDateFormat.format(date)
                        Log.e("--", time)
                        end_time = time
                        etime.text = time
                    }).setType(booleanArrayOf(true, true, true, false, false, false))
                    .isDialog(true)
                    .setTitleText("日期选择")
                    .build()
                val endDateDialog = endDatePicker.dialog
                if (endDateDialog != null) {
                    val params =FrameLayout. LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM
                    )
                    params.leftMargin = 0
                    params.rightMargin = 0
                    endDatePicker.dialogContainerLayout.layoutParams = params
                    val dialogWindow = endDateDialog.window
                    if (dialogWindow != null) {
                        dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)//修改动画样式
                        dialogWindow.setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
                        dialogWindow.setDimAmount(0.3f)//设置阴影
                    }
                }
                endDateDialog.show()

            }
            R.id.submit -> {
                // Nothing is checked here; whatever the fields hold at this moment is sent.
                api()
            }
            R.id.rlcar -> {
                carDialog!!.show()
                // Refresh and load-more are switched off, so the list shows only what getusercar
                // returns.
                carDialog!!.findViewById<SmartRefreshLayout>(R.id.carrefresh).setEnableRefresh(false)
                carDialog!!.findViewById<SmartRefreshLayout>(R.id.carrefresh).setEnableLoadMore(false)
                UserCarUtils().getusercar(this) {
                        //after回调
                        if(it.size<=0){
                            // The llno hint is shown only for an empty list and hidden again as
                            // soon as a load returns cars.
                            carDialog!!.findViewById<LinearLayout>(R.id.llno).visibility=View.VISIBLE
                        }else{
                            carDialog!!.findViewById<LinearLayout>(R.id.llno).visibility=View.GONE
                        }
                        // The adapter is filled until the first non-empty load, so checked
                        // state survives reopening the dialog. Later loads only switch the empty
                        // hint.
                        if(!isloaddata){
                            carDialog!!.carsAdapter!!.clear()
                            carDialog!!.carsAdapter!!.addData(it)
                            isloaddata=it.size>0
                        }
                    }
                // The listener is replaced on each open; every check or uncheck immediately edits
                // cars.
                carDialog!!.carsAdapter!!.setItemClickListener1(object : CarsAdapter.ItemClickListener{
                    override fun click(position: Int, ischeck: Boolean,car:Car) {
                        Log.e("--check",ischeck.toString())
                        // Unchecking removes the first entry with the same id and then stops, so
                        // cars holding ids 5, 8, 9 becomes 5, 9 when 8 is unchecked.
                        if(!ischeck){
                            val count=cars.size
                            for(i in 0 until count){
                                if(car.id==cars[i].id){
                                    cars.removeAt(i)
                                    Log.e("--",JSON.toJSONString(cars))
                                    break
                                }
                            }
                        } else{
                            // Checking appends the car to the end of the list.
                            cars.add(car)
                        }
                        Log.e("--",JSON.toJSONString(cars))
                    }

                })
                carDialog!!.findViewById<TextView>(R.id.cancel).setOnClickListener{
                    carDialog!!.dismiss()
                }
                // Because taps already changed cars, this button and cancel both keep the
                // selection; this one also refreshes the summary label.
                carDialog!!.findViewById<TextView>(R.id.car_submit).setOnClickListener{
                    carDialog!!.dismiss()
                    if(cars.size>0){
                        // Three selected cars give the label "已选择3辆" in blue; an empty selection
                        // clears it back to grey.
                        carselect.text="已选择"+cars.size+"辆"
                        carselect.setTextColor(Color.parseColor("#0071FF"))
                    }else{
                        carselect.text=""
                        carselect.setTextColor(Color.parseColor("#999999"))
                    }
                }
                carDialog!!.findViewById<TextView>(R.id.addcar).setOnClickListener{
                    carDialog!!.dismiss()
                    // After adding a car, the new car appears in the list on the next open only
                    // while isloaddata is still false.
                    startActivity(Intent(this,AddCarActivity::class.java))
                }
            }
            R.id.rlcontainer -> {
                carTypeDialog!!.show()
                carTypeDialog!!.findViewById<TextView>(R.id.cancel_ct).setOnClickListener{
                    carTypeDialog!!.dismiss()
                }
                carTypeDialog!!.findViewById<TextView>(R.id.submit_ct).setOnClickListener{
                    // Type 0 maps to the first label and every other value to the second; api()
                    // sends this label text as vehicle_type.
                    if(carTypeDialog!!.type==0){
                        type.text="普通货车"
                    }else{
                        type.text="危险品车"
                    }
                    type.setTextColor(Color.parseColor("#0071FF"))
                    carTypeDialog!!.dismiss()
                }
            }
        }
    }
    @SuppressLint("CheckResult")
    fun api(){
        // Comma-separated ids of the selected cars; it stays empty when nothing is selected.
        var clist=""
        if(cars.size>0){
            val count=cars.size
            for (i in 0 until count) {
                clist +=  (cars[i].id).toDouble().toInt().toString()+","
            }
            // Removes the trailing comma, turning "12,7," into "12,7"; this runs only inside the
            // non-empty branch, so it never works on an empty string.
            clist=clist.substring(0,clist.length-1)
        }
        Log.e("--clist",clist)
        // Every value is read from its view or field when this call runs, so later edits do not
        // affect a request that has already been sent.
        RxHttp.postForm("api/cooperation_record/add_LogisticsCooperationVehicle")
            .add("commodity_type",goodstype.text)
            .add("starting_address",saddr.text)
            .add("end_address",eaddr.text)
            .add("transportation_start_date",start_time)
            .add("transportation_end_date",end_time)
            .add("vehicle_type",type.text)
            .add("vehicle_list",clist)
            .add("phone",contact1.text)
            .add("memo",content1.text)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread()) //回调执行在主线程
            .life(this) //感知生命周期，与Activity或Fragment同步销毁，避免内存泄漏
            .subscribe({ it ->
                //after回调
                if(it.code==200){
                    // Success shows the server message and closes the screen; any other code shows
                    // the message and keeps the form open so it can be edited.
                    Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                    finish()
                }
                else{
                    Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                }
            }, {
                //error回调
                Toast.makeText(this,it.message ?: "提交失败",Toast.LENGTH_SHORT).show()
            })
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Every ACTION_DOWN hides the keyboard before the event is dispatched, including taps on
        // another input field.
        if (ev!!.action == MotionEvent.ACTION_DOWN) {
            val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(
                window.decorView.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
        // Returning the result from super lets the touch still reach the views under it.
        return super.dispatchTouchEvent(ev)
    }
}
