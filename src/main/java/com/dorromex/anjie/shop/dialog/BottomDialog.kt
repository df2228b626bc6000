package com.dorromex.anjie.shop.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.anjie.R

/** A full-width dialog at the bottom of the screen over layout. */
open class BottomDialog(context: Context, private val layout: Int) : Dialog(context, R.style.dialog22) {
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
        setContentView(layout)
    }
}

/**
 * A bottom dialog whose list listId shows adapter(). The subclasses create their adapter at
 * construction, so callers can fill it before or after show(); the buttons and refresh layout are
 * wired by the callers after show().
 */
abstract class ListDialog(context: Context, layout: Int, private val listId: Int) : BottomDialog(context, layout) {
    abstract fun adapter(): RecyclerView.Adapter<*>?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = findViewById<RecyclerView>(listId)
        list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        list.adapter = adapter()
    }
}
