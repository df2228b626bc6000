package com.dorromex.anjie.util

import android.app.Activity
import android.graphics.Rect

/**
 * Reports the soft keyboard showing and hiding, judged from how much of the window it covers.
 */
object SoftkeybordUtil {

    interface OnSoftKeyboardChangeListener {
        fun onSoftKeyBoardChange(softKeybardHeight: Int, visible: Boolean)
    }

    /**
     * Calls the listener each time the covered height changes. More than a quarter of the window
     * covered counts as the keyboard being shown.
     */
    fun observeSoftKeyboard(activity: Activity, listener: OnSoftKeyboardChangeListener) {
        val decorView = activity.window.decorView
        var lastHeight = -1
        decorView.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            decorView.getWindowVisibleDisplayFrame(rect)
            val displayHeight = decorView.rootView.height
            val keyboardHeight = displayHeight - rect.bottom
            if (keyboardHeight != lastHeight) {
                lastHeight = keyboardHeight
                listener.onSoftKeyBoardChange(keyboardHeight, keyboardHeight > displayHeight / 4)
            }
        }
    }
}
