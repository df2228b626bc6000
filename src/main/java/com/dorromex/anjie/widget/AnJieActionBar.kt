/*
 * Title bar view that inflates action_bar_view into itself and exposes a back button and a title
 * text. Only the two-argument constructor, which is used for XML inflation, reads the
 * AnJieActionBar styleable to set the initial title. Each method looks up its child view by id on
 * every call.
 */
package com.dorromex.anjie.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView

import com.dorromex.anjie.R

class AnJieActionBar : RelativeLayout {

    constructor(context: Context?) : super(context) {
        LayoutInflater.from(getContext()).inflate(R.layout.action_bar_view, this)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.action_bar_view, this)
        // context!! throws if a null context is passed. Index 0 is the first attribute declared in
        // the AnJieActionBar styleable.
        val array = context!!.obtainStyledAttributes(attrs, R.styleable.AnJieActionBar)
        findViewById<TextView>(R.id.actionbar_title).text = array.getText(0)
        // Recycling returns the TypedArray to the pool, so every read from it must happen before
        // this line.
        array.recycle()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(getContext()).inflate(R.layout.action_bar_view, this)
    }

    fun setBackClickListener(onClickListener: View.OnClickListener) {

        findViewById<ImageButton>(R.id.backbtn).setOnClickListener(onClickListener)

    }

    fun setTitle(t:String){
        findViewById<TextView>(R.id.actionbar_title).text = t
    }

    /**
     * Passing false changes nothing, so a title made bold stays bold.
     */
    fun titleIsBold(isbold:Boolean){
        if (isbold){
            findViewById<TextView>(R.id.actionbar_title).paint.isFakeBoldText = true
        }
    }

}
