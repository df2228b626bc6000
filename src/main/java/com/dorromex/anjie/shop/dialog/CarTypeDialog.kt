package com.dorromex.anjie.shop.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import com.dorromex.anjie.R

/**
 * Vehicle type picker: carNormal sets type 0 (普通货车), carDanger type 1 (危险品车). The caller
 * reads type when submit_ct is tapped; cancel_ct and submit_ct are wired by the caller.
 */
class CarTypeDialog(context: Context) : BottomDialog(context, R.layout.car_type_dialog_layout) {
    var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        select(0)
        findViewById<TextView>(R.id.carNormal).setOnClickListener { select(0) }
        findViewById<TextView>(R.id.carDanger).setOnClickListener { select(1) }
    }

    fun select(t: Int) {
        type = t
        val normal = findViewById<TextView>(R.id.carNormal)
        val danger = findViewById<TextView>(R.id.carDanger)
        normal.isSelected = t == 0
        danger.isSelected = t != 0
        normal.setTextColor(if (t == 0) Color.parseColor("#0071FF") else Color.parseColor("#999999"))
        danger.setTextColor(if (t != 0) Color.parseColor("#0071FF") else Color.parseColor("#999999"))
    }
}
