package com.dorromex.anjie.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads the <img> pictures of Html.fromHtml text with Glide. Each image starts empty and, once
 * loaded, is scaled to the TextView's width and the text is set again so it shows.
 */
class MImageGetter(private val textView: TextView, private val context: Context) : Html.ImageGetter {

    override fun getDrawable(source: String?): Drawable {
        val drawable = LevelListDrawable()
        Glide.with(context).asBitmap().load(source).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val viewWidth = textView.width - textView.paddingLeft - textView.paddingRight
                val width = if (viewWidth > 0) viewWidth else resource.width
                val height = resource.height * width / resource.width
                drawable.addLevel(1, 1, BitmapDrawable(context.resources, resource))
                drawable.setBounds(0, 0, width, height)
                drawable.level = 1
                textView.text = textView.text
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
        return drawable
    }
}
