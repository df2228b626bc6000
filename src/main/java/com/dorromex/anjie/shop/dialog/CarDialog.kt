package com.dorromex.anjie.shop.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.anjie.R
import com.dorromex.anjie.shop.adapter.CarsAdapter

/**
 * Bottom list dialog over car_dialog_layout. The adapter exists from construction, so callers can fill it
 * before or after show(); the buttons and refresh layout are wired by the callers after show().
 */
class CarDialog(context: Context) : Dialog(context, R.style.dialog22) {
    var carsAdapter: CarsAdapter? = CarsAdapter(context)

    override fun onStart() {
        super.onStart()
        window!!.attributes.let {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.gravity = Gravity.BOTTOM
            window!!.attributes = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.car_dialog_layout)
        findViewById<RecyclerView>(R.id.carlist).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.carlist).adapter = carsAdapter
    }
}
