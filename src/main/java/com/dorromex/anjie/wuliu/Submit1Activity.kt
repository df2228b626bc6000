package com.dorromex.anjie.wuliu

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.my.WuliuOrderActivity
import com.dorromex.anjie.widget.AnJieActionBar

class Submit1Activity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_submit1)
        findViewById<AnJieActionBar>(R.id.actionbar11).setBackClickListener { finish() }

        findViewById<TextView>(R.id.button_return_).setOnClickListener {
            // Posts true, which the "finish" observers accept, so those screens close. It is sent
            // before the order list opens so the user does not return to it.
            LiveEventBus.get<Any>("finish").post(true)
            startActivity(Intent(this@Submit1Activity, WuliuOrderActivity::class.java))
            finish()
        }

    }
}
