/*
 * Text view styled as a button: init applies the anjie_btn_shape background and centers the text.
 */
package com.dorromex.anjie.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import com.dorromex.anjie.R

class AnJieButton: androidx.appcompat.widget.AppCompatTextView {


    /**
     * context!! throws NullPointerException for a null context.
     */
    constructor(context: Context?):super(context!!){
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?):super(context!!,attrs){
        init()
    }

    /**
     * This constructor skips init, so it keeps the default background and gravity.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int):super(context!!,attrs,defStyleAttr){

    }

    fun init(){
        setBackgroundResource(R.drawable.anjie_btn_shape)
        gravity = Gravity.CENTER
    }

}
