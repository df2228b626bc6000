/*
 * Loads one mipmap drawable and gives it 0,0 to 40,40 bounds, since a drawable with no bounds
 * draws at zero size.
 */
package com.dorromex.anjie.util

import android.content.Context
import android.graphics.drawable.Drawable

import com.dorromex.anjie.R

class GetDrawableUtil {
    fun getNavigationRightdrawable(context: Context): Drawable {
        val drawable = context.resources.getDrawable(R.mipmap.navnar_icon_back_right)
        drawable.setBounds(0, 0, 40, 40)
        return drawable
    }
}
