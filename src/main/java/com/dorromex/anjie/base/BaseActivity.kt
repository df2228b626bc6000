/*
 * Every screen that extends this activity gets a shared setup: the base layout, a white status bar
 * with dark icons, and two LiveEventBus subscriptions bound to this activity's lifecycle. Whatever
 * payload arrives, a post on the first key opens LoginActivity and a post on the second shows a
 * short toast. Subclasses must call super.onCreate for these subscriptions to exist.
 */
package com.dorromex.anjie.base

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.anjie.R
import com.dorromex.anjie.login.LoginActivity

open class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        // The activity is captured here because, inside the anonymous observers below, this refers
        // to the observer and not to a Context.
        val activity = this
        ImmersionBar.with(activity)
            .statusBarDarkFont(true)
            .statusBarColor("#ffffff")
            .fitsSystemWindows(true)
            .init()

        // 跳转到登录页
        LiveEventBus.get<Any>("2131820763")
            .observe(this, object : Observer<Any?> {
                override fun onChanged(t: Any?) {
                    startActivity(
                        Intent(
                            activity,
                            LoginActivity::class.java
                        )
                    )
                }

            })

        // 用户禁止登录
        LiveEventBus.get<Any>("2131820603")
            .observe(this, object :
                Observer<Any?> {
                override fun onChanged(value: Any?) {
                    Toast.makeText(activity, "用户禁止登录", Toast.LENGTH_SHORT).show()
                }
            })
    }
}
