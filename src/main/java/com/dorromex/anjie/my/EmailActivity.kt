package com.dorromex.anjie.my

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.widget.AnJieActionBar

/**
 * Opened from the user info screen when no email is bound. "tobind" opens the editor in bind-email
 * mode (type 3), which posts "finish" after saving, and that closes this screen too.
 */
class EmailActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_email)
        findViewById<AnJieActionBar>(R.id.actionbar).setBackClickListener { finish() }
        findViewById<TextView>(R.id.tobind).setOnClickListener {
            startActivity(Intent(this, EditUserNameActivity::class.java).putExtra("type", 3))
        }
        LiveEventBus.get<Any>("finish").observe(this, Observer<Any> { finish() })
    }
}
