/*
 * Shows a full-screen input layout that brings up the soft keyboard, with cancel closing the
 * dialog and a submit button the caller styles and wires. onStart sizes the window and requests
 * the keyboard. onCreate sets the layout and toggles the keyboard. The submit setters work only
 * once that layout exists.
 */
package com.dorromex.anjie.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.dorromex.anjie.R

class InputDunShuDialog : Dialog {
    constructor(context: Context) : super(context)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    override fun onStart() {
        super.onStart()
        window!!.attributes.let {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = ViewGroup.LayoutParams.MATCH_PARENT
            window!!.attributes = it
        }
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // ALWAYS_VISIBLE asks the system to show the keyboard whenever this window gains focus.
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.input_dun_shu_dialog)
        findViewById<TextView>(R.id.cancel).setOnClickListener { dismiss() }
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput flips the keyboard's current state: it opens the keyboard if it is
        // hidden, and if it is already showing it hides it, unless it was forced open, because of
        // HIDE_NOT_ALWAYS.
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    fun setSubmitTextColor(c: String) {
        findViewById<TextView>(R.id.submit).setTextColor(Color.parseColor(c))
    }

    fun setSubmitClick(onClickListener: View.OnClickListener) {
        findViewById<TextView>(R.id.submit).setOnClickListener(onClickListener)
    }
}
