/*
 * Shows the page named by the "url" intent extra in a WebView with JavaScript enabled, keeping
 * link navigation inside the view; the back button closes the screen.
 */
package com.dorromex.anjie

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import kotlinx.android.synthetic.main.activity_web3.*

class WebActivity2 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web3)
        back.setOnClickListener {
            finish()
        }
        val url = intent.getStringExtra("url")
        web.webViewClient = WebViewClient()
        web.settings.javaScriptEnabled = true
        web.loadUrl(url)
    }
}
