/*
 * Shows a full-width success layout with two RelativeLayout choices and a skip text, each wired by
 * the caller through its setter. The setters find their views in the layout that onCreate sets, so
 * show() or create() must have run first. No view dismisses the dialog by itself, so the given
 * listeners must do that when needed.
 */
package com.dorromex.anjie.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.dorromex.anjie.R

class ExchangeSuccessDialog : Dialog {
    constructor(context: Context) : super(context)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    override fun onStart() {
        super.onStart()
        // Only the width is forced to MATCH_PARENT, so the height stays whatever the theme gives
        // the window.
        window!!.attributes.let {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            window!!.attributes = it
        }
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.exchange_success_dialog_layout)
    }

    fun setQiyeClick(onClickListener: View.OnClickListener) {
        findViewById<RelativeLayout>(R.id.qiye).setOnClickListener(onClickListener)
    }

    fun setGerenClick(onClickListener: View.OnClickListener) {
        findViewById<RelativeLayout>(R.id.geren).setOnClickListener(onClickListener)
    }

    fun setSkipClick(onClickListener: View.OnClickListener) {
        findViewById<TextView>(R.id.skip).setOnClickListener(onClickListener)
    }
}
