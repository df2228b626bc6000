/*
 * Shows a full-screen identity-choice layout with two RelativeLayout options and a skip text.
 * These setters do not touch any view; they only store listeners, so they can be called before
 * show().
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

class IdentityDialog : Dialog {
    constructor(context: Context) : super(context)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    override fun onStart() {
        super.onStart()
        // Width and height become MATCH_PARENT and are written back, so the window applies them
        // each time it starts.
        window!!.attributes.let {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = ViewGroup.LayoutParams.MATCH_PARENT
            window!!.attributes = it
        }
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    // Listeners are stored and attached once the layout exists in onCreate
    var qiyeListener: View.OnClickListener? = null
    var gerenListener: View.OnClickListener? = null
    var skipListener: View.OnClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.identity_dialog_layout)
        // A null listener leaves that view with no click handler. onCreate runs once per dialog
        // instance, so a setter called after the first show only changes the field and never
        // reaches the view.
        qiyeListener?.let { findViewById<RelativeLayout>(R.id.qiye).setOnClickListener(it) }
        gerenListener?.let { findViewById<RelativeLayout>(R.id.geren).setOnClickListener(it) }
        skipListener?.let { findViewById<TextView>(R.id.skip).setOnClickListener(it) }
    }

    fun setQiyeClick(onClickListener: View.OnClickListener) {
        this.qiyeListener = onClickListener
    }

    fun setGerenClick(onClickListener: View.OnClickListener) {
        this.gerenListener = onClickListener
    }

    fun setSkipClick(onClickListener: View.OnClickListener) {
        this.skipListener = onClickListener
    }
}
