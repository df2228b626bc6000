package com.dorromex.anjie.shop.dialog

import android.content.Context
import com.dorromex.anjie.R
import com.dorromex.anjie.shop.adapter.YouHuiAdapter

/**
 * Bottom coupon dialog over youhui_dialog_layout. The adapter exists from construction because the
 * order screen resets its selection before the dialog is ever shown; cancel_yhq, submit_yhq and
 * llno1 are wired by the caller.
 */
class YouHuiDialog(context: Context) : ListDialog(context, R.layout.youhui_dialog_layout, R.id.yhlist) {
    var youHuiAdapter: YouHuiAdapter? = YouHuiAdapter(context)

    override fun adapter() = youHuiAdapter
}
