package com.dorromex.anjie.widget.html

import android.content.Context
import android.text.Html
import android.widget.TextView
import com.dorromex.anjie.util.MImageGetter

/**
 * Turns HTML into styled text for a TextView, with its <img> pictures loaded into that view.
 */
object HtmlUtils {
    fun getHtml(context: Context, textView: TextView, html: String): CharSequence {
        return Html.fromHtml(html, MImageGetter(textView, context), null)
    }
}
