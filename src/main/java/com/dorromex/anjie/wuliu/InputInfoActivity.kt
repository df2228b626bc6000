/*
 * Collects a contact name, phone, start and end addresses and a tonnage, and posts them as
 * feedback to the toll query service when the submit view is tapped. On a 200 reply the server
 * message is shown and the screen closes. On any other code the message is shown and the form
 * stays open for another try.
 */
package com.dorromex.anjie.wuliu

import android.os.Bundle
import android.util.Log
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import com.alibaba.fastjson.JSON
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.widget.AnJieActionBar
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import rxhttp.RxHttp

class InputInfoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_input_info)

        findViewById<AnJieActionBar>(R.id.actionbar1).setBackClickListener {
            finish()
        }
        findViewById<TextView>(R.id.submit22).setOnClickListener {
            api()
        }
    }


    /**
     * These hold the values of the last submit attempt, and api overwrites them from the fields
     * each time.
     */
    var name = ""
    var phone = ""
    var start = ""
    var end = ""
    var dun = 0.0
    fun api() {
        // Name, phone and addresses are taken as typed, untrimmed and unchecked; only the tonnage
        // is validated.
        name = findViewById<EditText>(R.id.editcontact22).text.toString()
        phone = findViewById<EditText>(R.id.editphone).text.toString()
        start = findViewById<EditText>(R.id.editstart).text.toString()
        end = findViewById<EditText>(R.id.editend).text.toString()

        // An empty tonnage field sends 0.0. Text that is not a number shows a message and no request
        // is made.
        dun = if(!findViewById<EditText>(R.id.editnum).text.isNullOrEmpty())
            // The return inside run leaves api entirely, so for input such as "3t" nothing is
            // posted.
            findViewById<EditText>(R.id.editnum).text.toString().toDoubleOrNull() ?: run {
                Toast.makeText(this, "吨数格式不正确", Toast.LENGTH_SHORT).show()
                return
            }
        else 0.0


        RxHttp.postForm("api/toll_query_feedback/add_feedback")
            .add("name", name)
            .add("phone", phone)
            .add("starting_address", start)
            .add("end_address", end)
            .add("tonnages", dun)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                if (it.code == 200) {
                    Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                    finish()
                } else {
                    Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                }
            }, { Log.e("--", JSON.toJSONString(it)) })
    }
}
