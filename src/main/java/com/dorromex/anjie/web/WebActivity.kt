/*
 * Shows one of four agreement pages in a WebView, chosen by the integer "type" intent extra.
 * onCreate reads the extra, enables JavaScript, then sets the action bar title and loads the
 * matching page under Url.baseUrl.
 */
package com.dorromex.anjie.web

import android.os.Bundle
import android.webkit.WebViewClient

import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.util.Url
import kotlinx.android.synthetic.main.activity_web2.*

class WebActivity : BaseActivity() {

    var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web2)

        actionbar.setBackClickListener {
            finish()
        }
        type = intent.getIntExtra("type", 0)

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        web.webViewClient = WebViewClient()
        web.settings.javaScriptEnabled = true

        // Type 0 to 3 loads agreement id 1 to 4 (id = type + 1). A missing extra falls back to 0.
        // Any other value sets no title and loads nothing.
        when(type){

            0 -> {
                actionbar.setTitle("隐私协议")
                web.loadUrl(Url.baseUrl+"index/index/agreement?id=1")
            }

            1 -> {
                actionbar.setTitle("电子商务平台会员服务协议")
                web.loadUrl(Url.baseUrl+"index/index/agreement?id=2")
            }

            2 -> {
                actionbar.setTitle("电子商务平台风险说明书")
                web.loadUrl(Url.baseUrl+"index/index/agreement?id=3")
            }

            3 -> {
                actionbar.setTitle("电子商务平台会员入市协议")
                web.loadUrl(Url.baseUrl+"index/index/agreement?id=4")

            }

        }


    }
}
