/*
 * Lets the user edit one profile field, chosen by the integer "type" extra: nickname, contact,
 * phone, bound or changed email, or company name. onCreate fetches the current user info to fill a
 * masked phone hint and phone_, then shows and labels the rows for that type. onClick sends a save
 * to the edit method for the type, and each edit method posts one field to api/User/editUserInfo.
 * sendcode asks for an SMS code and runs a one-second countdown on a Timer, and every Timer is
 * kept in timers so onDestroy can cancel it. Every request is observed on the main thread and
 * bound to this activity with life(this).
 */
package com.dorromex.anjie.my

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.login.bean.UserBean
import com.dorromex.anjie.util.UserInfoUtils
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.Timer
import java.util.TimerTask
import kotlinx.android.synthetic.main.activity_edit_info.*
import rxhttp.RxHttp

class EditUserNameActivity : BaseActivity() , View.OnClickListener{
    /**
     * Read from the intent in onCreate. Per the branches there: 0 nickname, 1 contact, 2 phone, 3
     * bind email, 4 change email, 5 company name.
     */
    var type :Int = 0
    /**
     * Holds "" until getMyInfo succeeds. sendcode(1) sends whatever it holds when the code button
     * is tapped.
     */
    var phone_ : String = ""
    var username : String = ""
    /**
     * Each successful SMS send adds one Timer here. onDestroy cancels them all, so no countdown
     * keeps posting view updates after the activity is gone.
     */
    private val timers = mutableListOf<Timer>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_info)

        actionbar.setBackClickListener {
            finish()
        }
        // Runs for every type, not just phone editing, because the masked hint and phone_ are set
        // from its result. The error callback is empty, so a failure leaves both unset without any
        // message.
        RxHttp.postForm("api/User/getMyInfo")
            .asClass(Response::class.java).observeOn(AndroidSchedulers.mainThread()) .life(this)
            .subscribe({//请求成功
                Log.e("--info", JSON.toJSONString(it))
                if (it.code == 200){
                        // data arrives untyped, so it is written back to JSON and parsed again as
                        // UserBean.
                        var user  = JSON.parseObject(JSON.toJSONString(it.data) , UserBean::class.java)
                        Log.e("--myinfo", user.phone)
                        phone_ = user.phone
                    val sb = StringBuilder()
                    // Replaces indices 3 to 6 with stars. "13812345678" becomes "138****5678", and
                    // a five-digit "12345" becomes "123**".
                    for (i in 0 until user.phone.length){
                        if (i >=3 && i <= 6){
                            sb.append('*')
                        }else{
                            sb.append(user.phone[i])
                        }
                    }
                    hintinfo.text ="当前手机号码"+ sb
                }
            },{
                //请求失败
            })
         // Read after the request has started. The request's callback touches only phone_ and
         // hintinfo, so it does not depend on this value.
         type = intent.getIntExtra("type" , 0)
        // A type outside 0 to 5 matches no branch, so no row is set up here and save does nothing.
        when(type){
            //昵称
            0->{
                rlname.visibility = View.VISIBLE
                etitle.text = "用户名"
                actionbar.setTitle("用户名")
                editcontent.hint = "请输入用户名"
                // The cast means the launching intent must carry a "nickname" string. A missing
                // extra gives null and the cast throws.
                editcontent.setText(intent.getStringExtra("nickname") as String)
            }
            //联系人
            1->{
                rlname.visibility = View.VISIBLE
                etitle.text = "联系人"
                actionbar.setTitle("联系人")
                editcontent.hint = "请输入联系人"
                // Same rule as type 0, here for the "user_name" extra.
                editcontent.setText(intent.getStringExtra("user_name") as String)
            }
            //手机号
            2->{
                rlphone.visibility = View.VISIBLE
                actionbar.setTitle("手机号")
            }
            //邮箱
            3->{
                actionbar.setTitle("绑定邮箱")
                rlname.visibility = View.VISIBLE
                etitle.text = "绑定邮箱"
                editcontent.hint = "请输入邮箱号码"
                // INVISIBLE hides the clear button but keeps its space, unlike the GONE used for
                // type 4.
                clear.visibility = View.INVISIBLE
            }
            //修改邮箱
            4->{
                actionbar.setTitle("修改邮箱")
                rlname.visibility = View.VISIBLE
                etitle.visibility = View.GONE
                clear.visibility = View.GONE
                // The field is filled with the email from the callback, so it stays empty until
                // that info arrives.
                UserInfoUtils().getmyinfo(this) {
                    editcontent.setText(it.email)
                }
                // Renaming the button changes the route in onClick. The type switch only runs when
                // the text reads "保存", so type 4 saves through the else-if branch instead.
                save.text = "修改邮箱"
            }
            //企业名称
            5->{
                rlname.visibility = View.VISIBLE
                actionbar.setTitle("企业名称")
                etitle.text = "企业名称"
                editcontent.hint = "请输入企业名称"
            }
        }

        save.setOnClickListener(this)
        clear.setOnClickListener(this)
        code.setOnClickListener(this)
        code1.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        // The framework passes the clicked view, which is one of the four registered below.
        when(v!!.id){
            R.id.save ->{
                // The button text chooses the path. Type 4 has no case in the inner when and is
                // handled by the else-if.
                if (save.text == "保存") {
                    when (type) {
                        //昵称
                        0 -> {
                            editName(editcontent.text.toString())
                        }
                        //联系人
                        1 -> {
                            editContact(editcontent.text.toString())
                        }
                        //手机号
                        2 -> {
                            // Phone editing reads the new number from editphone_, not editcontent.
                            // editPhone adds the code from editcode1.
                            editPhone(editphone_.text.toString())
                        }
                        //邮箱
                        3 -> {
                            editEmail(editcontent.text.toString())
                        }
                        5 -> {
                            editQiyeName(editcontent.text.toString())
                        }
                    }
                }else if (type == 4){
                    editEmail(editcontent.text.toString())
                }
            }
            R.id.clear->{
                editcontent.setText("")
            }
            R.id.code->{
            // code requests an SMS to the current number in phone_, and code1 requests one to the
            // number typed in editphone_.
            sendcode(1)
            }
            R.id.code1->{
                sendcode(2)
            }
        }
    }

    /**
     * The parameter shadows the field type. Here it only means 1 (the code button) or 2 (the code1
     * button), never the screen type.
     */
    fun sendcode(type :Int){
        if (type == 1) {
            RxHttp.postForm("api/sms/send")
                .add("mobile", phone_)
                .add("type", "4")
                .asClass(Response::class.java).observeOn(AndroidSchedulers.mainThread()) .life(this)
                .subscribe({//请求成功
                    if (it.code == 200) {
                        // A new Timer is made for each successful send and added to timers before
                        // scheduling, so onDestroy can always reach it.
                        var timer = Timer()
                        timers.add(timer)
                        // With delay 0 and a 1000 ms period, the first run shows "59s". Runs
                        // continue down to "1s", and the 60th run, about 59 s after the send,
                        // reaches 0 and re-enables the button.
                        var timedown = 60

                        // timedown is changed only on the Timer's thread. The views are touched
                        // only inside runOnUiThread.
                        var task = object : TimerTask() {
                            override fun run() {
                                //每隔一秒timdowm 减1
                                timedown--

                                if (timedown > 0) {
                                    //在主线程更新倒计时按钮
                                    runOnUiThread(Runnable {
                                        code.text = timedown.toString() + "s"
                                        code.isEnabled = false
                                        // The color is set again on every tick, along with the
                                        // text and the disabled state.
                                        code.setTextColor(Color.parseColor("#0071FF"))
                                    })
                                } else {
                                    // Cancelling both the task and the timer stops the timer's
                                    // thread. The timer stays in timers, and Timer.cancel called
                                    // again in onDestroy has no further effect.
                                    cancel()
                                    timer.cancel()
                                    runOnUiThread(Runnable {
                                        code.text = "获取验证码"
                                        code.isEnabled = true
                                    })
                                }
                            }
                        }

                        timer.schedule(task, 0, 1000)
                    } else {
                        // A non-200 reply shows the server message and starts no countdown. The
                        // empty error callback gives no feedback when the request fails.
                        Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
                    }
                    Log.e("--ok", it.msg)
                }, {
                })
        }
        // Mirrors the type 1 branch, but sends the number the user typed and drives the code1
        // button.
        if (type == 2) {
            RxHttp.postForm("api/sms/send")
                .add("mobile", editphone_.text)
                .add("type", "5")
                .asClass(Response::class.java).observeOn(AndroidSchedulers.mainThread()) .life(this)
                .subscribe({//请求成功
                    if (it.code == 200) {
                        var timer = Timer()
                        timers.add(timer)
                        var timedown = 60

                        var task = object : TimerTask() {
                            override fun run() {
                                //每隔一秒timdowm 减1
                                timedown--

                                if (timedown > 0) {
                                    //在主线程更新倒计时按钮
                                    runOnUiThread(Runnable {
                                        code1.text = timedown.toString() + "s"
                                        code1.isEnabled = false
                                        code1.setTextColor(Color.parseColor("#0071FF"))
                                    })
                                } else {
                                    cancel()
                                    timer.cancel()
                                    runOnUiThread(Runnable {
                                        code1.text = "获取验证码"
                                        code1.isEnabled = true
                                    })
                                }
                            }
                        }

                        timer.schedule(task, 0, 1000)
                    } else {
                        Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
                    }
                    Log.e("--ok", it.msg)
                }, {
                })
        }
    }
    override fun onDestroy() {
        // Cancelled before super.onDestroy, so no further ticks post to the views.
        timers.forEach { it.cancel() }
        timers.clear()
        super.onDestroy()
    }
    /**
     * All the edit methods below follow one pattern. On code 200 the server message is shown and
     * the screen closes. Any other code shows the message and stays open so the user can retry. A
     * failed request shows "请求失败".
     */
    fun editName(name : String){
        RxHttp.postForm("api/User/editUserInfo")
            .add("nickname", name)
            .asClass(Response::class.java).observeOn(AndroidSchedulers.mainThread()) .life(this)
            .subscribe({//请求成功
                if (it.code == 200){
                    Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                    finish()
                }else{
                    Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                }
            },{
                //请求失败
                Toast.makeText(this,"请求失败",Toast.LENGTH_SHORT).show()
            })
    }
    /**
     * Same flow as editName, sending the company_name field (type 5).
     */
    fun editQiyeName(name : String){
        RxHttp.postForm("api/User/editUserInfo")
            .add("company_name", name)
            .asClass(Response::class.java).observeOn(AndroidSchedulers.mainThread()) .life(this)
            .subscribe({//请求成功
                if (it.code == 200){
                    Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                    finish()
                }else{
                    Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                }
            },{
                //请求失败
                Toast.makeText(this,"请求失败",Toast.LENGTH_SHORT).show()
            })
    }

    /**
     * Same flow as editName, sending the user_name field (type 1).
     */
    fun editContact(contact : String){
        RxHttp.postForm("api/User/editUserInfo")
            .add("user_name", contact)
            .asClass(Response::class.java).observeOn(AndroidSchedulers.mainThread()) .life(this)
            .subscribe({//请求成功
                if (it.code == 200){
                    Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                    finish()
                }else{
                    Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                }
            },{
                //请求失败
                Toast.makeText(this,"请求失败",Toast.LENGTH_SHORT).show()
            })
    }
    /**
     * The code sent with the number comes from editcode1. It is meant to be the one sent by the
     * code1 button to this same number.
     */
    fun editPhone(phone : String){
        RxHttp.postForm("api/User/editUserInfo")
            .add("phone", phone)
            .add("code", editcode1.text)
            .asClass(Response::class.java).observeOn(AndroidSchedulers.mainThread()) .life(this)
            .subscribe({//请求成功
                if (it.code == 200){
                    Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                    finish()
                }else{
                    Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                }
            },{
                //请求失败
                Toast.makeText(this,"请求失败",Toast.LENGTH_SHORT).show()
            })
    }

    /**
     * Used by both type 3 and type 4.
     */
    fun editEmail(email : String){
        RxHttp.postForm("api/User/editUserInfo")
            .add("email", email)
            .asClass(Response::class.java).observeOn(AndroidSchedulers.mainThread()) .life(this)
            .subscribe({//请求成功
                if (it.code == 200){
                    Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                    // Posts true on the LiveEventBus "finish" key before closing, so any observer
                    // of that key is told the email changed.
                    LiveEventBus.get<Any>("finish").post(true)
                    finish()
                }else{
                    Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                }
            },{
                //请求失败
                Toast.makeText(this,"请求失败",Toast.LENGTH_SHORT).show()
            })
    }

    fun editAvatar(avatar : String){
        RxHttp.postForm("api/User/editUserInfo")
            .add("avatar", avatar)
            .asClass(Response::class.java).observeOn(AndroidSchedulers.mainThread()) .life(this)
            .subscribe({//请求成功
                if (it.code == 200){
                    Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                }else{
                    Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                }
            },{
                //请求失败
            })
    }
}
