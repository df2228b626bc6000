/*
 * Shows customer-service contacts: getmyinfo supplies the qrcode image, loaded into qcode with
 * Glide, and the tel text.
 */
package com.dorromex.anjie.my

import android.content.ClipboardManager
import android.os.Bundle
import android.widget.Toast

import com.bumptech.glide.Glide
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.util.UserInfoUtils

import kotlinx.android.synthetic.main.activity_ke_fu.*

class KeFuActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ke_fu)
        actionbar.setBackClickListener { finish() }
        UserInfoUtils().getmyinfo(this) {
            Glide.with(this).load(it.qrcode).into(qcode)
            tel.text = it.tel
        }
        copy.setOnClickListener {
            var manager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Copies whatever wxhint shows at the moment of the click, independent of the
            // getmyinfo result, then confirms with a toast.
            manager.text = wxhint.text
            Toast.makeText(this,"复制成功",Toast.LENGTH_LONG).show()
        }
    }
}
