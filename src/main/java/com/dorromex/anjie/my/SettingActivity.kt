/*
 * Builds the settings screen: four rows send their taps to this activity's onClick, and the header
 * shows the installed app version. onClick picks a branch by view id. Three rows open the
 * UserInfoActivity, SafeSettingActivity and KefuActivity screens. The logout row opens a confirm
 * dialog, and only confirming clears the session and opens a fresh login task.
 */
package com.dorromex.anjie.my

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.View
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.base.Config
import com.dorromex.anjie.home.KefuActivity
import com.dorromex.anjie.login.LoginActivity
import com.dorromex.anjie.login.bean.UserInfoSingleton
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.activity_setting.*

class SettingActivity : BaseActivity(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)

        actionbar.setBackClickListener { finish() }

        // All four views share this single listener, so onClick has to tell them apart by view id.
        rlinfo.setOnClickListener(this)
        rlsafe.setOnClickListener(this)
        rlkefu.setOnClickListener(this)
        quitlogin.setOnClickListener(this)

        val packageManager = packageManager
        // Flag 0 asks for basic package data only; a versionName of 1.2.0 is shown as v1.2.0.
        val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
        vcode.text = "v" + packageInfo.versionName
    }

    override fun onClick(v: View?) {
        // A null view throws here; ids that no branch matches are ignored.
        when (v!!.id) {
            R.id.rlinfo ->{
                startActivity(Intent(this, UserInfoActivity::class.java))
            }
            R.id.rlsafe ->{
                startActivity(Intent(this, SafeSettingActivity::class.java))
            }
            R.id.rlkefu ->{
                startActivity(Intent(this, KefuActivity::class.java))
            }
            R.id.quitlogin ->{
                XPopup.Builder(this).asConfirm(
                    "退出登录", "确定退出吗?"
                ) {
                    // The logout steps run only when the user confirms; cancelling leaves the user
                    // data and token in place.
                    UserInfoSingleton.logoutCleanData()
                    Config.editor!!.remove("token")
                    // The token removal is committed before navigation, so the login screen starts
                    // with it already stored.
                    Config.editor!!.commit()
                    startActivity(Intent(this, LoginActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    finish()
                }.show()
            }
        }
    }

}
