package com.dorromex.anjie.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.dorromex.anjie.R

/**
 * Message row with an icon, title, content, time and a red-dot counter.
 */
class MessageItemView : RelativeLayout {

    constructor(context: Context?) : super(context) {
        LayoutInflater.from(getContext()).inflate(R.layout.message_item_view_layout, this)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.message_item_view_layout, this)

        // Index 0 is the title text and index 1 the icon drawable. A missing icon attribute gives
        // resource id 0.
        val array = context!!.obtainStyledAttributes(attrs, R.styleable.MessageItemView)


        val title = findViewById<TextView>(R.id.title)

        title.text = array.getText(0)

        val icon = findViewById<ImageView>(R.id.icon)

        icon.setImageResource(array.getResourceId(1,0))




    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(getContext()).inflate(R.layout.message_item_view_layout, this)

    }


    /**
     * Sets only the counter text. Visibility is switched separately by showRedPoint.
     */
    fun setDotNum(num:String){

        findViewById<TextView>(R.id.reddot).text = num

    }

    fun showRedPoint(show:Boolean){

        if (show) {
            findViewById<TextView>(R.id.reddot).visibility = View.VISIBLE
        } else {
            // GONE takes the dot out of the layout, so its space collapses while hidden.
            findViewById<TextView>(R.id.reddot).visibility = View.GONE
        }

    }

    fun setTitle(v:String){
        findViewById<TextView>(R.id.title).text =  v
    }

    fun setContent(con:String){
        findViewById<TextView>(R.id.content).text = con
    }

    fun setTime(t:String){
        findViewById<TextView>(R.id.time).text = t
    }


}
