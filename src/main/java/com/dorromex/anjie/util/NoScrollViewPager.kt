/*
 * Gates ViewPager's touch handling on one flag: while it's false both touch methods return false,
 * so swipes are neither taken from children nor turn pages.
 */
package com.dorromex.anjie.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose swipe paging can be turned off; setCurrentItem still works either way.
 */
class NoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {
    private var slidingEnable = true

    fun setSlidingEnable(enable: Boolean) {
        slidingEnable = enable
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // && short-circuits: with sliding off, super never sees the event and keeps no drag state.
        return slidingEnable && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return slidingEnable && super.onTouchEvent(ev)
    }
}
