/*
 * Screen that loads the current user's info and shows its QR codes in a two-column grid, and the
 * action bar's back button closes it. The adapter is created only when getmyinfo's callback
 * arrives, so keFuAdapter stays null until then.
 */
package com.dorromex.anjie.home.bean

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.home.adapter.KeFuAdapter
import com.dorromex.anjie.login.bean.UserBean
import com.dorromex.anjie.util.UserInfoUtils
import com.dorromex.anjie.widget.AnJieActionBar

class KeFuDetailActivity : BaseActivity() {
    var keFuAdapter: KeFuAdapter? = null
    var qRcodes: ArrayList<UserBean.QRcode> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ke_fu_detail)
        findViewById<AnJieActionBar>(R.id.actionbar).setBackClickListener(View.OnClickListener {
            finish()
        })
        // runOnUiThread moves the RecyclerView setup onto the main thread, whichever thread the
        // callback runs on.
        UserInfoUtils().getmyinfo(this) { data: UserBean ->
            runOnUiThread {
                findViewById<RecyclerView>(R.id.kefulist).layoutManager = GridLayoutManager(this@KeFuDetailActivity,2)
                keFuAdapter = KeFuAdapter()
                findViewById<RecyclerView>(R.id.kefulist).adapter = keFuAdapter
                keFuAdapter!!.setNewData(data.qrcode)
            }
        }
    }
}
