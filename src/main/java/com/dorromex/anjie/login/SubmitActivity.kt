package com.dorromex.anjie.login

import android.content.Intent
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.anjie.MainActivity
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.widget.AnJieActionBar
import com.dorromex.anjie.widget.AnJieButton

/**
 * Shown after the certification upload succeeds. It ends the registration/certification flow:
 * returning closes the screens left behind it (including LoginActivity) and opens the main screen.
 */
class SubmitActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_submit)
        findViewById<AnJieActionBar>(R.id.actionbar).setBackClickListener { back() }
        findViewById<AnJieButton>(R.id.buttonReturn).setOnClickListener { back() }
    }

    fun back() {
        // Keys as the observers build them: the literal in Regist/PerfectInformation/Personal/
        // Company, and LoginActivity's R.string.logInFinish id.
        LiveEventBus.get<Any>("2131820577").post(true)
        LiveEventBus.get<Any>(R.string.logInFinish.toString()).post(true)
        // NEW_TASK with CLEAR_TASK leaves one main screen, on the registration and the my-tab path alike.
        startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }
}
