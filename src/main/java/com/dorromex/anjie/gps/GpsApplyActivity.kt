/*
 * Submits a GPS application made of a requested count, contact name, phone and memo as one form
 * post. The count is parsed at submit time. An empty field sends 0, and non-integer text stops the
 * submit with a Toast. A server code of 200 closes the screen, any other code shows the server
 * message, and request errors are only logged.
 */
package com.dorromex.anjie.gps

import android.os.Bundle
import android.util.Log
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

class GpsApplyActivity : BaseActivity() {

    //申请数量
    var apply_num = 0

    /**
     * Submit calls api() directly; the memo field's callback value is shown in tnum6 followed by
     * "/100".
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gps_apply)
        findViewById<AnJieActionBar>(R.id.actionbar).setBackClickListener { finish() }
        findViewById<TextView>(R.id.gps_submit).setOnClickListener { api() }
        MyTextWather(findViewById<EditText>(R.id.editcontent1)).getTextNum {
            findViewById<TextView>(R.id.tnum6).text = it+"/100"
        }
    }

    //申请
    fun api(){

        if(findViewById<EditText>(R.id.editnum).text.isNullOrEmpty()){
            apply_num = 0
        }else{
            // toIntOrNull accepts only whole numbers, so "3" sends 3, while "3.5" or "abc" shows
            // the Toast and returns before any request.
            apply_num = findViewById<EditText>(R.id.editnum).text.toString().toIntOrNull() ?: run {
                Toast.makeText(this,"请输入正确的申请数量",Toast.LENGTH_SHORT).show()
                return
            }
        }
        // apply_num holds the value parsed on this click, and the other fields are read as plain
        // strings at send time.
        RxHttp.postForm("api/gps_apply/add_gps_apply")
            .add("apply_number",apply_num)
            .add("contacts",findViewById<EditText>(R.id.editname).text.toString())
            .add("phone",findViewById<EditText>(R.id.editcontact).text.toString())
            .add("memo",findViewById<EditText>(R.id.editcontent1).text.toString())
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                // Only code 200 finishes the activity; otherwise the form stays open with its
                // input so the user can correct it.
                if(it.code==200){
                    Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                    finish()
                }else{
                    Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                }
            },{
                // Network or parse failures are only logged, so the user gets no on-screen
                // feedback and the form stays as it was.
                Log.e("--",it.toString())
            })
    }
}
