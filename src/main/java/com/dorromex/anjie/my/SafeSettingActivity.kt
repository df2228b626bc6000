/*
 * Changes the user's password. On a tap it posts the old password and the new one entered twice,
 * shows the server's message, and on success sends the user to a fresh login screen.
 */
package com.dorromex.anjie.my

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.login.LoginActivity
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_safe_setting.*
import rxhttp.RxHttp

class SafeSettingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_safe_setting)
        actionbar1.setBackClickListener { finish() }
        change.setOnClickListener({ safechange() })
    }

    fun safechange() {
        // Each field is trimmed and sent as it is. Network errors go to an empty handler, so
        // nothing is shown for them.
        val o = RxHttp.postForm("api/user/editUserpwd")
            .add("old_pwd", originpass.text.toString().trim())
            .add("new_pwd", newpass.text.toString().trim())
            .add("new_pwd2", passagain.text.toString().trim())
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({ response ->
                if (response.code == 200) {
                    Toast.makeText(this, response.msg, Toast.LENGTH_SHORT).show()
                    val intent = Intent(this, LoginActivity::class.java)
                    // Together these flags clear the whole task, so the login screen is left as
                    // the only activity and Back cannot return to the signed-in screens.
                    intent.flags =
                        (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    finish()
                } else {
                    // On failure the user stays on this screen with their input kept and sees the
                    // server's msg.
                    Toast.makeText(this, response.msg, Toast.LENGTH_SHORT).show()
                }
            }, { e: Throwable? -> })
    }
}
