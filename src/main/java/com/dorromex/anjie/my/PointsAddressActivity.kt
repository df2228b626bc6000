/*
 * Shows the saved addresses in a vertical RecyclerView backed by PointsAddrAdapter. The add1
 * button opens the address form in add mode.
 */
package com.dorromex.anjie.my

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.my.adapter.PointsAddrAdapter

class PointsAddressActivity : BaseActivity() {
    var pointsAddrAdapter: PointsAddrAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_points_address)

        findViewById<RecyclerView>(R.id.addrlist).layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        pointsAddrAdapter = PointsAddrAdapter(this)
        findViewById<RecyclerView>(R.id.addrlist).adapter = pointsAddrAdapter

        findViewById<TextView>(R.id.add1).setOnClickListener {
            // No "type" or "bean" extra is passed, so the form starts empty and posts without an
            // id.
            startActivity(Intent(this, PointsAddAdressActivity::class.java))
        }
    }
}
