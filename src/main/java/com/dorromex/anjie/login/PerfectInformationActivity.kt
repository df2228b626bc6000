/*
 * Collects a nickname, contact name and company name, posts them with the saved token to the
 * complete-registration endpoint, and on a 200 reply treats the returned data as the signed-in
 * user. On success, control runs from onClick to completeSuccess and then to loginSuccessed, which
 * stores the user JSON and the new token; completeSuccess then shows identityDialog with three
 * choices: company verification, personal verification, or skipping to the main screen.
 * identityDialog is created in onCreate and must exist before any reply arrives. A LiveEventBus
 * post on a fixed key closes the screen.
 */
package com.dorromex.anjie.login

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer

import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.anjie.MainActivity
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.base.Config
import com.dorromex.anjie.dialog.IdentityDialog
import com.dorromex.anjie.login.bean.UserBean
import com.dorromex.anjie.login.bean.UserInfoSingleton
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import kotlinx.android.synthetic.main.activity_perfect_infomation.*

import rxhttp.RxHttp

class PerfectInformationActivity : BaseActivity(), View.OnClickListener {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_perfect_infomation)

        actionbar.setBackClickListener { finish() }
        actionbar.titleIsBold(true)
        identityDialog = IdentityDialog(this, R.style.dialog22)

        next1.setOnClickListener(this)

        // Any value posted on this key finishes the activity; the observer is tied to this
        // activity's lifecycle.
        LiveEventBus.get<Any>("2131820577").observe(this, Observer<Any> { finish() })


    }

    override fun onClick(v: View?) {


        when (v!!.id) {

            // The token falls back to an empty string when none is saved; life(this) binds the
            // subscription to this activity's lifecycle.
            R.id.next1 -> RxHttp.postForm("api/login/complete_register")
                    .add("token", Config.sharedPreferences!!.getString("token", ""))
                    .add("nickname", nameeidt.text)
                    .add("user_name", contactedit.text)
                    .add("company_name", companyedit.text)
                    .asClass(Response::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .life(this)
                    .subscribe({ response ->


                        if (response.code == 200) {

                            Log.e("--", JSON.toJSONString(response));

                            // Re-serialises the data part so loginSuccessed can both parse it into
                            // UserBean and store the same string.
                            val userInfoStr = JSON.toJSONString(response.data)
                            completeSuccess(userInfoStr)
                        } else {
                            Toast.makeText(this, response.msg, Toast.LENGTH_SHORT).show()
                        }


                    }, {
                        // Transport or parse errors land here; when the throwable has no message,
                        // its toString is shown instead.
                        Toast.makeText(this, it.message ?: it.toString(), Toast.LENGTH_SHORT).show()
                    })

        }

    }

    /**
     * The user is stored before the dialog appears, so every choice below starts from a signed-in
     * state; each handler dismisses the dialog before navigating.
     */
    fun completeSuccess(userInfoStr: String) {

        loginSuccessed(userInfoStr)

        identityDialog!!.setQiyeClick {

            identityDialog!!.dismiss()
            val intent2 = Intent(this, CompanyActivity::class.java)
            startActivity(intent2)

        }

        identityDialog!!.setGerenClick {
            // 进入个人认证页面
            identityDialog!!.dismiss()
            val intent2 = Intent(this, PersonalActivity::class.java)

            startActivity(intent2)

        }

        identityDialog!!.setSkipClick {
            // 跳过认证
            identityDialog!!.dismiss()

            val i3 = Intent(this, MainActivity::class.java)
            // NEW_TASK with CLEAR_TASK drops every existing activity, so MainActivity becomes the
            // only screen in the task.
            startActivity(i3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))

            finish()

        }

        identityDialog!!.show()


    }

    var identityDialog: IdentityDialog? = null

    /**
     * Overwrites the saved token with the one from the reply; commit writes the preferences
     * synchronously.
     */
    fun loginSuccessed(userInfoStr: String) {

        val userBean = JSON.parseObject(userInfoStr, UserBean::class.java)
        UserInfoSingleton.putUserInfoLocal(userInfoStr)
        UserInfoSingleton.transFormData(userBean)
        Config.editor!!.putString("token", userBean.token)
        Config.editor!!.commit()

    }
}
