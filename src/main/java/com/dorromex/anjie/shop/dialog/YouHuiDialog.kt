package com.dorromex.anjie.shop.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.anjie.R
import com.dorromex.anjie.shop.adapter.YouHuiAdapter

/**
 * Bottom coupon dialog over youhui_dialog_layout. The adapter exists from construction because the
 * order screen resets its selection before the dialog is ever shown; cancel_yhq, submit_yhq and
 * llno1 are wired by the caller.
 */
class YouHuiDialog(context: Context) : Dialog(context, R.style.dialog22) {
    var youHuiAdapter: YouHuiAdapter? = YouHuiAdapter(context)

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
        setContentView(R.layout.youhui_dialog_layout)
        findViewById<RecyclerView>(R.id.yhlist).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.yhlist).adapter = youHuiAdapter
    }
}
