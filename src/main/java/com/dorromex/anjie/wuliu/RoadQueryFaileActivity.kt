/*
 * Failure screen of the toll query. Back closes it, and the fill-in link replaces it with
 * InputInfoActivity, finishing itself so that back from the form skips this screen.
 */
package com.dorromex.anjie.wuliu

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.widget.AnJieActionBar

/**
 * Shown when the toll query fails; "tianxie" opens the feedback form for the route.
 */
class RoadQueryFaileActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_road_query_faile)
        // The action bar's back returns to the screen that opened this one.
        findViewById<AnJieActionBar>(R.id.actionbar11).setBackClickListener { finish() }
        findViewById<TextView>(R.id.tianxie).setOnClickListener {
            startActivity(Intent(this, InputInfoActivity::class.java))
            finish()
        }
    }
}
