/*
 * Runs a registration screen with two network actions, both sent as form posts whose results
 * arrive on the main thread and are tied to the activity's lifecycle. The code button sends the
 * typed phone number to an SMS endpoint. When the server answers with code 200, a background Timer
 * counts down once per second and keeps that button disabled. The next button posts the phone
 * number, code, password and confirmation to a register endpoint, stores the returned token
 * through Config, and opens PerfectInformationActivity. The countdown state in timer and timedown
 * is shared by the click handler, the timer thread and onDestroy.
 */
package com.dorromex.anjie.login

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.base.Config
import com.dorromex.anjie.widget.AnJieActionBar
import com.dorromex.anjie.widget.AnJieButton
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp
import java.util.Timer
import java.util.TimerTask

class RegistActivity : BaseActivity(), View.OnClickListener {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_regist)
        findViewById<AnJieActionBar>(R.id.actionbar).setBackClickListener() {
            finish()
        }

        // Both views route to onClick, which picks the action by view id.
        findViewById<TextView>(R.id.getcode).setOnClickListener(this)
        findViewById<AnJieButton>(R.id.next).setOnClickListener(this)

        // close this screen when the event with this key is posted
        LiveEventBus.get<Any>("2131820577").observe(this,object : Observer<Any> {
            // The posted value is ignored, so any post on this key finishes the activity.
            override fun onChanged(t: Any?) {
                finish()
            }
        })
    }

    /**
     * Null until the first successful SMS send. Each later success cancels it and replaces it, so
     * only one countdown runs at a time.
     */
    var timer: Timer? = null

    /**
     * Seconds left on the countdown. It is reset to 60 before each countdown and decremented on
     * the timer thread.
     */
    var timedown = 60

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.getcode -> {
                val s = findViewById<AppCompatEditText>(R.id.phoneedit1).text
                // Only a null or empty field is rejected. Any other text is sent exactly as typed.
                if (s == null || s.isEmpty()) {
                    Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show()
                    return
                }
                val observable = RxHttp.postForm("api/sms/send")
                        .add(
                                "mobile",
                                findViewById<AppCompatEditText>(R.id.phoneedit1).text
                        )
                        .add("type", "2")
                        .asClass(com.dorromex.zhsm.utils.Response::class.java)
                        .observeOn(AndroidSchedulers.mainThread())
                // life(this) binds the subscription to this activity, so the callbacks below,
                // which touch views and show toasts, run on the main thread.
                observable.life(this)
                        .subscribe({ response: Response<*> ->
                            if (response.code == 200) {

                                // Resetting before the old timer is cancelled means a second
                                // successful send restarts at 60 instead of running two
                                // countdowns.
                                timedown = 60
                                timer?.cancel()
                                timer = Timer()

                                // Delay 0 and period 1000 make the first tick fire at once, so the
                                // label shows "59s" right away. The 59th tick shows "1s", and the
                                // 60th tick brings the count to 0, which ends the countdown and
                                // re-enables the button about 59 seconds after the send.
                                timer!!.schedule(object : TimerTask() {
                                    override fun run() {
                                        timedown -= 1
                                        if (timedown > 0) {
                                            // TimerTask runs on the timer's background thread, so
                                            // the view changes are posted to the UI thread.
                                            runOnUiThread(Runnable {
                                                findViewById<TextView>(R.id.getcode).text =
                                                        timedown.toString() + "s"
                                                findViewById<TextView>(R.id.getcode).isEnabled = false
                                            })
                                        } else {
                                            // This stops this task from repeating, and the timer's
                                            // cancel then ends its thread.
                                            cancel()
                                            timer!!.cancel()

                                            runOnUiThread(Runnable {
                                                findViewById<TextView>(R.id.getcode).text =
                                                        "获取验证码"
                                                findViewById<TextView>(R.id.getcode).isEnabled = true
                                            })
                                        }
                                    }

                                }, 0, 1000)
                            } else {
                                // On a non-200 code no countdown starts and the button stays
                                // enabled.
                                Toast.makeText(this, response.msg, Toast.LENGTH_SHORT).show()
                            }
                            Log.e("--ok", response.msg)
                        }) { throwable ->
                            Log.e("--ok", "sms send failed", throwable)
                            // Network and parsing failures land here, separately from server-side
                            // error codes.
                            Toast.makeText(this, "网络异常，请重试", Toast.LENGTH_SHORT).show()
                        }
            }
            R.id.next -> {

                // The client does not compare the password with the confirmation. All four fields
                // go out as typed, with a fixed user_type.
                val observable = RxHttp.postForm("api/login/register")
                        .add(
                                "mobile",
                                findViewById<AppCompatEditText>(R.id.phoneedit1).text
                        )
                        .add("code", findViewById<AppCompatEditText>(R.id.codeedit).text)
                        .add(
                                "password",
                                findViewById<AppCompatEditText>(R.id.passedit1).text
                        )
                        .add(
                                "enter_password",
                                findViewById<AppCompatEditText>(R.id.confirmedit).text
                        )
                        .add("user_type", "1")
                        .asClass(Response::class.java)
                        .observeOn(AndroidSchedulers.mainThread())
                observable.life(this)
                        .subscribe({ response: Response<*> ->
                            Log.e("--", response.msg)
                            if (response.code == 200) {
                                // Serializing and re-parsing gives a JSONObject whatever concrete
                                // type data was parsed into.
                                val json = JSON.parseObject(JSON.toJSONString(response.data))
                                Config.editor!!.putString("token", json.getString("token"))
                                // commit() writes synchronously, so the token is saved before the
                                // next screen starts.
                                Config.editor!!.commit()
                                // This activity is not finished here and stays on the back stack.
                                registerSuccess()
                            } else {
                                Toast.makeText(this, response.msg, Toast.LENGTH_SHORT).show()
                            }
                        }) { throwable ->
                            Log.e("--", "register failed", throwable)
                            Toast.makeText(this, "网络异常，请重试", Toast.LENGTH_SHORT).show()
                        }
            }
        }
    }


    override fun onDestroy() {
        // This stops the countdown thread so it does not keep ticking after the screen is
        // destroyed.
        timer?.cancel()
        super.onDestroy()
    }

    /**
     * No extras are passed, so the next screen gets the token only through what Config saved.
     */
    fun registerSuccess() {
        val intent = Intent(this, PerfectInformationActivity::class.java)
        startActivity(intent)
    }
}
