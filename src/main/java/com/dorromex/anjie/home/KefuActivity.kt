/*
 * Shows the customer-service screen: the phone number and description come from the current user's
 * info, loaded asynchronously by UserInfoUtils. Once that info arrives, the call button dials that
 * number. Separately, the user can copy the text shown in the wxcontent view to the clipboard or
 * open KeFuDetailActivity.
 */
package com.dorromex.anjie.home

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.home.bean.KeFuDetailActivity
import com.dorromex.anjie.util.UserInfoUtils

class KefuActivity :BaseActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kefu)
        findViewById<ImageButton>(R.id.close).setOnClickListener {
            finish()
        }
        // The tel and hint texts, and the call button's listener, are set only inside this
        // callback. Until the user info has loaded, tapping callservice does nothing.
        UserInfoUtils().getmyinfo(this@KefuActivity,{user->
            findViewById<TextView>(R.id.tel1).text = user.tel
            findViewById<TextView>(R.id.hint).text = user.customer_des
            findViewById<TextView>(R.id.callservice).setOnClickListener {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed. For example, a tel of "123" gives the URI "tel:123".
                val intent = Intent(Intent.ACTION_DIAL);
                val data = Uri.parse("tel:"+user.tel)
                intent.setData(data);
                startActivity(intent);
            }
        })
        findViewById<TextView>(R.id.copy1).setOnClickListener {
            val clipboardManager: ClipboardManager = this.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // 将文本内容放到系统剪贴板里。
            clipboardManager.setText(findViewById<TextView>(R.id.wxcontent).text)
            Toast.makeText(this, "复制成功", Toast.LENGTH_LONG).show();
        }
        findViewById<RelativeLayout>(R.id.godetail).setOnClickListener {
            startActivity(Intent(this,KeFuDetailActivity::class.java))
        }
    }
}
