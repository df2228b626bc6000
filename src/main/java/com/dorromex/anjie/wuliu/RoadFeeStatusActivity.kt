/*
 * Shows the result of a toll fee query. Start, end, tonnage and price come from the extras that
 * RoadFeeQueryActivity sets, and the kefu row opens KefuActivity.
 */
package com.dorromex.anjie.wuliu

import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView

import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.home.KefuActivity
import com.dorromex.anjie.widget.AnJieActionBar

class RoadFeeStatusActivity : BaseActivity() {


    var bundle: Bundle? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_road_fee_status)
        findViewById<AnJieActionBar>(R.id.actionbar_).setBackClickListener {
            finish()
        }
        // The activity needs extras. A missing start or end key prints as null, and getDouble
        // gives 0.0 for a missing dun or price.
        bundle = intent.extras
        var start = bundle!!.getString("start")
        var end = bundle!!.getString("end")
        var dun = bundle!!.getDouble("dun")
        var price = bundle!!.getDouble("price")

        findViewById<TextView>(R.id.start).text = "起点：${start}"
        findViewById<TextView>(R.id.end).text = "终点：${end}"
        // Doubles print with a decimal, so 12 tons shows as 12.0.
        findViewById<TextView>(R.id.dnum).text = "货量(吨)：${dun}"
        findViewById<TextView>(R.id.price).text = "￥${price}"



        findViewById<RelativeLayout>(R.id.kefu).setOnClickListener {
            startActivity(Intent(this, KefuActivity::class.java))
        }
    }

}
