/*
 * Feeds the image preview's pictures through Glide. Each load's listener only tells the preview's
 * target whether the picture arrived or failed, while Glide itself still puts the drawable into
 * imageView.
 */
package com.dorromex.anjie.util

import android.app.Activity
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.previewlibrary.loader.IZoomMediaLoader
import com.previewlibrary.loader.MySimpleTarget

/**
 * Loads the preview's images with Glide and tells the preview when each one shows or fails.
 */
class TestImageLoader : IZoomMediaLoader {
    override fun displayImage(activity: Activity, path: String, imageView: ImageView, simpleTarget: MySimpleTarget) {
        Glide.with(activity).load(path).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                // The preview learns only that the load failed; no error drawable is passed on.
                simpleTarget.onLoadFailed(null)
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                simpleTarget.onResourceReady()
                // Returning false in both callbacks lets Glide carry on and set the result on
                // imageView; true would stop it reaching the view.
                return false
            }
        }).into(imageView)
    }
}
