/*
 * Screen for resetting a password by phone number, with one button that requests an SMS code and
 * another that submits the reset form. Both clicks go through onClick, which posts a form with
 * RxHttp and reads the Response on the main thread. After a successful code request, a task on the
 * shared timer ticks once per second. It lowers timedown and updates the code button through
 * runOnUiThread until the count runs out, then restores the button and resets the counter. The
 * timer is created in onCreate and cancelled in onDestroy.
 */
package com.dorromex.anjie.login

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText

import com.alibaba.fastjson.JSON
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.widget.AnJieActionBar
import com.dorromex.anjie.widget.AnJieButton
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import java.util.Timer
import java.util.TimerTask

import rxhttp.RxHttp

class ForgotPasswdActivity : BaseActivity(), View.OnClickListener {
    /**
     * Created in onCreate, so the non-null assertion in the send callback depends on onCreate
     * having run first.
     */
    var timer: Timer? = null
    /**
     * Seconds left on the countdown, shared across ticks and reset to 60 when a countdown ends.
     */
    var timedown = 60
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_passwd)
        val actionBar = findViewById<AnJieActionBar>(R.id.actionbar)
        actionBar.setBackClickListener { finish() }
        val code2 = findViewById<TextView>(R.id.getcode2)
        code2.setOnClickListener(this)
        val submit = findViewById<AnJieButton>(R.id.submit)
        submit.setOnClickListener(this)
        timer = Timer()
    }

    override fun onClick(v: View?) {
        val id = v!!.id
        if (id == R.id.getcode2) {

            // The text is treated as possibly null, so both null and empty block the request.
            if (findViewById<AppCompatEditText>(R.id.phoneedit2).text == null ||
                findViewById<AppCompatEditText>(R.id.phoneedit2).text!!.isEmpty()
            ) {
                Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show()
                return
            }
            // Disabling the button at once blocks repeat taps while the request is in flight, and
            // every failure path below turns it back on.
            v.isEnabled = false

            // The life(this) call binds this subscription to the activity, so the callback is tied
            // to its lifecycle.
            RxHttp.postForm("api/sms/send")
                .add("mobile", findViewById<AppCompatEditText>(R.id.phoneedit2).text)
                .add("type", "3")
                .asClass(Response::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .life(this)
                .subscribe({ response ->
                    if (response.code == 200) {
                        // Runs with no initial delay and a 1000 ms period on the timer's own
                        // thread, which is why each view change is posted with runOnUiThread.
                        timer!!.schedule(object : TimerTask() {
                            override fun run() {
                                // With the start value of 60, the first tick shows 59s and the
                                // tick after 1s reaches 0, so the button comes back about 59
                                // seconds later.
                                timedown--
                                if (timedown > 0) {
                                    runOnUiThread {
                                        findViewById<TextView>(R.id.getcode2).text = "${timedown}s"
                                        findViewById<TextView>(R.id.getcode2).isEnabled = false
                                    }
                                } else {
                                    timedown = 60
                                    // This cancel() stops only this TimerTask and leaves the Timer
                                    // usable for a later countdown.
                                    cancel()
                                    runOnUiThread {
                                        findViewById<TextView>(R.id.getcode2).text = "获取验证码"
                                        findViewById<TextView>(R.id.getcode2).isEnabled = true
                                    }
                                }
                            }
                        }, 0, 1000)
                    } else {
                        // Any code other than 200 shows the server's message and re-enables the
                        // button, since no countdown will do it.
                        Toast.makeText(this, response.msg, Toast.LENGTH_SHORT).show()
                        findViewById<TextView>(R.id.getcode2).isEnabled = true
                    }
                    Log.e("--ok", response.msg)
                }, { error ->
                    Toast.makeText(this, "验证码发送失败", Toast.LENGTH_SHORT).show()
                    // Network or parsing errors land here, and turning the button back on lets the
                    // user retry.
                    findViewById<TextView>(R.id.getcode2).isEnabled = true
                })
        } else if (id == R.id.submit) {
            // Sends all four fields exactly as typed, without local checks, so the server's code
            // and msg decide the result.
            RxHttp.postForm("api/login/forgot_pwd")
                .add("mobile", findViewById<AppCompatEditText>(R.id.phoneedit2).text)
                .add("password", findViewById<AppCompatEditText>(R.id.newedit).text)
                .add(
                    "enter_password",
                    findViewById<AppCompatEditText>(R.id.confirmedit1).text
                )
                .add("code", findViewById<AppCompatEditText>(R.id.editcode2).text)
                .asClass(Response::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    Log.e("--", JSON.toJSONString(response))
                    // Only code 200 closes the screen; any other code shows the message and keeps
                    // the form open for correction.
                    if (response.code == 200) {
                        Toast.makeText(this, response.msg, Toast.LENGTH_SHORT).show()
                        finish()
                    } else {
                        Toast.makeText(this, response.msg, Toast.LENGTH_SHORT).show()
                    }
                }, { error ->
                    Toast.makeText(this, "重置密码失败", Toast.LENGTH_SHORT).show()
                })
        }
    }

    /**
     * Cancelling the Timer drops any running countdown task, so it stops touching this activity's
     * views.
     */
    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }
}
