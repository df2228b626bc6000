/*
 * Collects a warehouse cooperation form and posts it to the server when submit is tapped. Each
 * field is read from its view at send time and added to one form request. A reply with code 200
 * closes the screen, while any other code shows the server's message and leaves the form as
 * entered. The memo field drives a counter, and any touch first hides the soft keyboard.
 */
package com.dorromex.anjie.coperate

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.util.MyTextWather
import com.dorromex.anjie.widget.AnJieActionBar
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp

class CangHuoActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cang_huo)
        findViewById<AnJieActionBar>(R.id.actionbar).setBackClickListener {
            finish()
        }
        findViewById<TextView>(R.id.submit).setOnClickListener {
            api()
        }
        var content=findViewById<EditText>(R.id.content)
        // The counter shows each value reported by MyTextWather against a limit of 100.
        MyTextWather(content).getTextNum {
            findViewById<TextView>(R.id.tnum).setText("$it/100")
        }
    }

    fun api() {
        // Each form key pairs with one view id. The memo is read from the same content field that
        // feeds the counter.
        RxHttp.postForm("api/cooperation_record/add_WarehousCooperation_Warehou")
            .add("warehouse_name",findViewById<EditText>(R.id.ck_name).text)
            .add("warehouse_address",findViewById<EditText>(R.id.ck_addr).text)
            .add("warehouse_capacity",findViewById<EditText>(R.id.ck_rl).text)
            .add("starting_stock",findViewById<EditText>(R.id.qcl).text)
            .add("price",findViewById<EditText>(R.id.price).text)
            .add("phone",findViewById<EditText>(R.id.phone).text)
            .add("memo",findViewById<EditText>(R.id.content).text)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                if (it.code == 200) {
                    Toast.makeText(this,it.msg, Toast.LENGTH_SHORT).show()
                    finish()
                }else {
                    Toast.makeText(this,it.msg, Toast.LENGTH_SHORT).show()

                }
            },{
               // Failures are only logged, so no message appears and the form stays open.
               Log.e("--",it.toString())
            })
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The keyboard is hidden on each press-down, and the event is then passed on unchanged.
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
