/*
 * Runs the sign-in screen, where a phone number is used either with a password or with an SMS
 * code, picked by two tabs. Tab selection sets logintype, which the login click handler reads to
 * choose which form fields it posts. The code button starts a one-second Timer countdown that the
 * activity cancels in onDestroy. A successful login stores the returned token in shared
 * preferences and then opens either a profile-completion screen or the main screen, depending on
 * register_type. The screen also closes itself when the logInFinish event arrives on LiveEventBus.
 */
package com.dorromex.anjie.login

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.alibaba.fastjson.JSON
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.anjie.MainActivity
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.base.Config
import com.dorromex.anjie.login.bean.UserBean
import com.dorromex.anjie.login.bean.UserInfoSingleton
import com.dorromex.anjie.util.SoftkeybordUtil
import com.dorromex.anjie.web.WebActivity
import com.dorromex.zhsm.utils.Response

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import java.util.Timer
import java.util.TimerTask

import kotlinx.android.synthetic.main.activity_login.*

import rxhttp.RxHttp

class LoginActivity : BaseActivity(), View.OnClickListener, TabLayout.OnTabSelectedListener {
    /**
     * Holds the countdown timer. It is created once in onCreate, every successful code request
     * schedules a task on it, and it is cancelled in onDestroy.
     */
    var timer: Timer? = null
    /**
     * Seconds left before another code can be requested. It is decremented on the timer thread and
     * reset to 60 when the countdown ends.
     */
    var timedown = 60
    /**
     * Selects the login mode: 1 posts a password and 2 posts an SMS code. It is changed only by
     * onTabSelected.
     */
    var logintype = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        // The tab listener is attached only after both tabs have been added, so the first tab's
        // automatic selection fires no callback. That is why this view is given the selected style
        // (19sp, blue, orange line) by hand.
        val tt1 =
            LayoutInflater.from(this).inflate(R.layout.login_tab_customview, null)
        tt1.findViewById<TextView>(R.id.title).setText("密码登录")
        tt1.findViewById<TextView>(R.id.title).setTextColor(Color.parseColor("#0071FF"))
        tt1.findViewById<TextView>(R.id.title).setTextSize(19f)
        tt1.findViewById<View>(R.id.line).setBackgroundColor(Color.parseColor("#FFA621"))

        // The second tab starts with the unselected size and a transparent underline.
        val tt2 =
            LayoutInflater.from(this).inflate(R.layout.login_tab_customview, null)
        tt2.findViewById<TextView>(R.id.title).setText("验证码登录")
        tt2.findViewById<TextView>(R.id.title).setTextSize(16f)
        tt2.findViewById<View>(R.id.line).setBackgroundColor(Color.TRANSPARENT)

        mytab.addTab(mytab.newTab().setCustomView(tt1))
        mytab.addTab(mytab.newTab().setCustomView(tt2))

        mytab.addOnTabSelectedListener(this)


        // setCompoundDrawables draws using the drawable's own bounds, so they must be set first.
        // Here that gives a 48×48 px box.
        val drawable = resources.getDrawable(R.drawable.checkbox_yes_no)
        drawable.setBounds(0, 0, 48, 48)
        checkbox.setCompoundDrawables(drawable, null, null, null)
        // The agreement box starts ticked, so login is blocked only if the user unticks it.
        checkbox.setChecked(true)
        val spannableStringBuilder: SpannableStringBuilder = SpannableStringBuilder("登录即同意")
        val span1: SpannableString = SpannableString("《隐私政策》")
        // Opens the web screen with type 0. The second link differs only in passing type 1.
        val myclickablespan88: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    Intent(
                        this@LoginActivity,
                        WebActivity::class.java
                    ).putExtra("type", 0)
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Sets the link colour and removes the default underline, overriding the link
                // styling applied by super.
                ds.setColor(Color.parseColor("#0071FF"))
                ds.setUnderlineText(false) //去掉下划线
            }
        }
        // Both the click span and the colour span cover the whole bracketed title, from 0 to its
        // length.
        span1.setSpan(myclickablespan88, 0, span1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        span1.setSpan(
            ForegroundColorSpan(Color.parseColor("#0071FF")),
            0,
            span1.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.append(span1)
        // The embedded newline forces a line break inside this link text.
        val span2: SpannableString = SpannableString("《电子商务平台会\n员服务协议》")
        val myclickablespan99: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    Intent(
                        this@LoginActivity,
                        WebActivity::class.java
                    ).putExtra("type", 1)
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.setColor(Color.parseColor("#0071FF"))
                ds.setUnderlineText(false) //去掉下划线
            }
        }
        span2.setSpan(myclickablespan99, 0, span2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        span2.setSpan(
            ForegroundColorSpan(Color.parseColor("#0071FF")),
            0,
            span2.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableStringBuilder.append(span2)

        // Without LinkMovementMethod, taps never reach the ClickableSpans.
        hint.movementMethod = LinkMovementMethod.getInstance()
        hint.text = spannableStringBuilder
        hint.highlightColor = Color.BLUE
        // A transparent highlight hides the colored flash that would otherwise appear when a link
        // is pressed.
        hint.highlightColor = ContextCompat.getColor(applicationContext, R.color.transparent)

        timer = Timer()

        getcode.setOnClickListener(this)
        login.setOnClickListener(this)
        regist.setOnClickListener(this)
        forgetpass.setOnClickListener(this)

        // The key is the resource id number turned into text, not the string resource's content.
        // Any code posting with the same key closes this screen.
        LiveEventBus.get<Any>(R.string.logInFinish.toString()).observe(
            this,
            Observer {
                finish()
            }
        )


        SoftkeybordUtil.observeSoftKeyboard(this, object : SoftkeybordUtil.OnSoftKeyboardChangeListener {
            override fun onSoftKeyBoardChange(softKeybardHeight: Int, visible: Boolean) {


                Log.e("--", "$softKeybardHeight ${visible}")
                // Each change is acted on after a 300 ms delay. When the keyboard shows, the box
                // scrolls to screen height minus keyboard height minus 50. For example, 2400 − 900
                // − 50 gives y = 1450.
                if (visible) {
                    Handler().postDelayed({
                        smainbox.scrollTo(
                            0,
                            resources.displayMetrics.heightPixels - softKeybardHeight - 50
                        )
                    }, 300)

                } else {
                    Handler().postDelayed({
                        smainbox.scrollTo(smainbox.height - 300, 0)
                    }, 300)
                }
            }
        })

    }


    /**
     * Converts dp to pixels, rounding to the nearest whole pixel. For example, 16 dp at density
     * 3.0 gives 48 + 0.5 = 48.5, which truncates to 48.
     */
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }


    /**
     * Applies the same selected style that onCreate gave the first tab, then switches the input
     * row. Position 1 shows the code row and hides the password; any other position does the
     * reverse.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        val customView = tab!!.customView
        customView!!.findViewById<TextView>(R.id.title).setTextSize(19f)
        customView!!.findViewById<TextView>(R.id.title).setTextColor(Color.parseColor("#0071FF"))
        customView!!.findViewById<View>(R.id.line)
            .setBackgroundColor(Color.parseColor("#FFA621"))

        if (tab!!.position == 1) {
            passedit.setVisibility(View.GONE)
            rlcode.setVisibility(View.VISIBLE)

            logintype = 2

        } else {
            passedit.setVisibility(View.VISIBLE)
            rlcode.setVisibility(View.GONE)
            logintype = 1
        }

    }

    /**
     * Restores the unselected look: 16sp grey text and no underline.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val customView = tab!!.customView
        customView!!.findViewById<TextView>(R.id.title).setTextSize(16f)
        customView.findViewById<TextView>(R.id.title).setTextColor(Color.GRAY)
        customView.findViewById<View>(R.id.line).setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.getcode -> {
                // Only emptiness is checked here, so any non-empty text is sent as the mobile
                // number.
                if (phoneedit.text == null || phoneedit.text!!.isEmpty()) {
                    Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show()
                    return
                }
                // The button is disabled before the request so repeated taps can't send it twice.
                // It is re-enabled on a non-200 reply or a network error.
                getcode.setEnabled(false)
                RxHttp.postForm("api/sms/send")
                    .add("mobile", phoneedit.text)
                    .add("type", "1")
                    .asClass(Response::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (it.code == 200) {
                            // count down once per second until the code can be requested again
                            timer!!.schedule(object : TimerTask() {
                                override fun run() {

                                    timedown--
                                    if (timedown > 0) {
                                        // View updates must run on the UI thread, while
                                        // TimerTask.run executes on the Timer's background thread.
                                        runOnUiThread {
                                            getcode.text = timedown.toString() + "s"
                                            getcode.setEnabled(false)
                                        }
                                    } else {
                                        this.cancel()
                                        timedown = 60
                                        runOnUiThread {
                                            getcode.text = "获取验证码"
                                            getcode.setEnabled(true)
                                        }

                                    }

                                }
                            }, 0, 1000)
                        } else {
                            Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
                            getcode.setEnabled(true)
                        }

                        // This line is reached after both the success branch and the error-code
                        // branch.
                        Log.e("--ok", it.msg)
                    }, {
                        getcode.setEnabled(true)
                        Toast.makeText(this, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show()
                    })
            }
            R.id.login -> {
                // The agreement check runs before either login mode, so no request is sent while
                // the box is unticked.
                if (!checkbox.isChecked) {
                    Toast.makeText(this, "请阅读并同意《隐私政策》与《电子商务平台会员服务协议》", Toast.LENGTH_SHORT).show()
                    return
                }
                if (logintype == 1) {
                    // Password mode posts the mobile, the password and login_type 1 to the same
                    // endpoint that code mode uses.
                    RxHttp.postForm("api/login/login")
                        .add("mobile", phoneedit.text)
                        .add("password", passedit.text)
                        .add("login_type", "1")
                        .asClass(Response::class.java)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            Log.e("--", it.code.toString())
                            if (it.code == 200) {
                                // The response data is serialized back to JSON and parsed again to
                                // get a typed UserBean.
                                val ActResultBean: UserBean = JSON.parseObject(
                                    JSON.toJSONString(it.data),
                                    UserBean::class.java
                                )

                                // register_type goes through a double first, so it compares equal
                                // to 2 whether it arrives as 2 or as 2.0. Type 2 opens the
                                // profile-completion screen without finishing, so this activity
                                // stays on the back stack.
                                if (ActResultBean.register_type.toDouble().toInt() == 2) {
                                    var edit: SharedPreferences.Editor = Config!!.editor!!

                                    // commit writes synchronously, so the token is stored before
                                    // the next screen starts.
                                    edit.putString("token", ActResultBean.token)
                                    edit.commit()
                                    startActivity(
                                        Intent(
                                            this,
                                            PerfectInformationActivity::class.java
                                        )
                                    )
                                } else {
                                    // Any other register_type saves the token, opens the main
                                    // screen and closes the login screen.
                                    var edit: SharedPreferences.Editor = Config!!.editor!!
                                    edit.putString("token", ActResultBean.token)
                                    edit.commit()
                                    startActivity(Intent(this, MainActivity::class.java))
                                    finish()
                                }
                            } else {
                                Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
                            }
                        }, {
                            Toast.makeText(this, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show()
                        })
                } else {
                    // Code mode sends the code field and login_type 2. Its response handling
                    // matches the password branch step for step.
                    RxHttp.postForm("api/login/login")
                        .add("mobile", phoneedit.text)
                        .add("code", codeedit_login.text)
                        .add("login_type", "2")
                        .asClass(Response::class.java)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            if (it.code == 200) {
                                val ActResultBean: UserBean = JSON.parseObject(
                                    JSON.toJSONString(it.data),
                                    UserBean::class.java
                                )

                                // As in password mode, type 2 keeps this screen open beneath
                                // profile completion, and other types go to the main screen and
                                // finish.
                                if (ActResultBean.register_type.toDouble().toInt() == 2) {
                                    var edit: SharedPreferences.Editor = Config!!.editor!!

                                    edit.putString("token", ActResultBean.token)
                                    edit.commit()
                                    startActivity(
                                        Intent(
                                            this,
                                            PerfectInformationActivity::class.java
                                        )
                                    )
                                } else {
                                    var edit: SharedPreferences.Editor = Config!!.editor!!
                                    edit.putString("token", ActResultBean.token)
                                    edit.commit()
                                    startActivity(Intent(this, MainActivity::class.java))
                                    finish()
                                }
                            } else {
                                Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
                            }


                        }, {
                            Toast.makeText(this, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show()
                        })
                }
            }
            R.id.regist -> {
                startActivity(Intent(this, RegistActivity::class.java))
            }
            R.id.forgetpass -> {
                startActivity(Intent(this, ForgotPasswdActivity::class.java))
            }
        }
    }

    /**
     * Parses the user JSON, stores the raw string locally, then passes the parsed bean to the
     * singleton, and finally closes the screen.
     */
    fun loginSuccessed(userInfoStr: String) {
        val bean = JSON.parseObject(userInfoStr, UserBean::class.java)
        UserInfoSingleton.putUserInfoLocal(userInfoStr)
        UserInfoSingleton.transFormData(bean)
        finish()
    }

    override fun onDestroy() {
        // Cancelling the timer stops any countdown task from touching the views after the activity
        // is gone.
        timer?.cancel()
        super.onDestroy()
    }

}
