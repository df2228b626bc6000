package com.dorromex.anjie.login

import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity

/**
 * Shows the local photo whose path comes in the "path" extra; close returns to the upload form.
 */
class PreviewActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preview)
        findViewById<ImageView>(R.id.close).setOnClickListener { finish() }
        Glide.with(this).load(intent.getStringExtra("path")).into(findViewById<ImageView>(R.id.img))
    }
}
