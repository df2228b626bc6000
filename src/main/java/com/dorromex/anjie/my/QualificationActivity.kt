/*
 * Shows the signed-in user's qualification and certification status and lets them start or finish
 * identity verification. On creation, and again each time the screen comes back from being
 * stopped, refersh() fetches the profile using the stored token and sets the status rows, label,
 * hint and header background. Tapping rlwanshan runs getuserinfo(), which fetches the same profile
 * and opens the shared IdentityDialog set up for the user's isComplete value. Both requests hand
 * their results to runOnUiThread before any view is touched.
 */
package com.dorromex.anjie.my

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.base.Config
import com.dorromex.anjie.dialog.IdentityDialog
import com.dorromex.anjie.login.CompanyActivity
import com.dorromex.anjie.login.PersonalActivity
import com.dorromex.anjie.login.bean.UserBean
import com.dorromex.anjie.util.HttpResult
import com.dorromex.anjie.util.HttpUtils
import com.dorromex.anjie.util.Url
import kotlinx.android.synthetic.main.activity_qualification.*
import okhttp3.FormBody

class QualificationActivity : BaseActivity() {
    var identityDialog: IdentityDialog? = null
    var userBean: UserBean = UserBean()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qualification)
        actionbar.setBackClickListener { finish() }
        // A single dialog instance is created here and reused by every getuserinfo() call, so it
        // must exist before rlwanshan can be tapped.
        identityDialog = IdentityDialog(this, R.style.dialog22)
        rlwanshan.setOnClickListener { getuserinfo() }
        refersh()
    }

    /**
     * Reloads the status when the user returns to this screen, for example after finishing
     * CompanyActivity or PersonalActivity.
     */
    override fun onRestart() {
        super.onRestart()
        refersh()
    }

    fun refersh() {
        val utils = HttpUtils()
        // The token comes from the shared preferences, with an empty string if none is saved;
        // Config.sharedPreferences must already be set or the !! throws.
        val formBody: FormBody = FormBody.Builder().add("token", Config.sharedPreferences!!.getString("token", "").toString()).build()
        utils.request(Url.baseUrl + "api/User/getMyInfo", formBody) { result ->
            Log.e("--result", result)
            val httpResult = JSON.parseObject(result, HttpResult::class.java)
            Log.e("--", httpResult.data.toString())
            // The data field parsed by fastjson is turned back into text and parsed again by Gson
            // into a local UserBean, which hides the userBean property.
            var userBean: UserBean =Gson().fromJson(httpResult.data.toString(), UserBean::class.java)
            runOnUiThread {
                // isComplete decides which rows show: 0 shows the hint and hides rlshenhe; 1 and 3
                // show both rows; 2 hides rlwanshan. Any other value leaves the rows as they were.
                if (userBean.isComplete.toInt() == 0) {
                    hint.visibility = View.VISIBLE
                    rlshenhe.visibility = View.GONE
                }
                if (userBean.isComplete.toInt() == 1) {
                    rlwanshan.visibility = View.VISIBLE
                    rlshenhe.visibility = View.VISIBLE
                }
                if (userBean.isComplete.toInt() == 2) {
                    rlwanshan.visibility = View.GONE
                    rlshenhe.visibility = View.VISIBLE
                }
                if (userBean.isComplete.toInt() == 3) {
                    rlwanshan.visibility = View.VISIBLE
                    rlshenhe.visibility = View.VISIBLE
                }
                // This runs after the isComplete checks, so its hint setting wins: isComplete 0
                // with certificationType 1 ends with the hint hidden.
                when (userBean.certificationType.toInt()) {
                    0 //未认证
                    -> {
                        type.text="未认证"
                        hint.visibility = View.VISIBLE
                    }
                    1 //已通过
                    -> {
                        type.text="已认证"
                        hint.visibility = View.GONE
                    }
                    2 //审核中
                    -> {
                        type.text="资料审核中"
                        hint.visibility = View.GONE
                    }
                    3 //未通过
                    -> {
                        type.text="审核失败"
                        hint.visibility = View.GONE
                    }
                }
                // Type 0 and unknown types keep whatever background topbox already has.
                if (userBean.certificationType.toInt() == 1) {
                    topbox.setBackgroundResource(R.mipmap.my_bg_img5)
                }
                if (userBean.certificationType.toInt() == 2) {
                    topbox.setBackgroundResource(R.mipmap.my_bg_img13)
                }
                if (userBean.certificationType.toInt() == 3) {
                    topbox.setBackgroundResource(R.mipmap.my_bg_img6)
                }
                name.setText(userBean.certificationName)
                reason.setText(userBean.certificationReason)
            }
        }
    }

    /**
     * Makes the same profile request as refersh() but uses the result only to set up the dialog.
     */
    fun getuserinfo() {
        val utils = HttpUtils()
        val formBody: FormBody = FormBody.Builder().add("token", Config.sharedPreferences!!.getString("token", "").toString()).build()
        utils.request(Url.baseUrl + "api/User/getMyInfo", formBody) { result ->
            Log.e("--result", result)
            val httpResult = JSON.parseObject(result, HttpResult::class.java)
            Log.e("--审核", httpResult.data.toString())
            var userBean: UserBean =Gson().fromJson(httpResult.data.toString(), UserBean::class.java)
            runOnUiThread {
                // The dialog is shown before its views are changed. Because the same instance is
                // reused, a button hidden in an earlier call stays hidden until a later isComplete
                // of 1 or 3 shows it again.
                identityDialog!!.show()
                // isComplete 1 offers only the qiye option and 3 only the geren option. 0 and
                // other values leave the dialog as it is.
                if (userBean.isComplete.toInt() == 1) {
                    identityDialog!!.findViewById<View>(R.id.geren).visibility = View.GONE
                    identityDialog!!.findViewById<View>(R.id.qiye).visibility = View.VISIBLE
                    (identityDialog!!.findViewById<View>(R.id.skip) as TextView).text = "取消"
                }
                if (userBean.isComplete.toInt() == 0) {
                }
                if (userBean.isComplete.toInt() == 3) {
                    identityDialog!!.findViewById<View>(R.id.qiye).visibility = View.GONE
                    identityDialog!!.findViewById<View>(R.id.geren).visibility = View.VISIBLE
                    (identityDialog!!.findViewById<View>(R.id.skip) as TextView).text = "取消"
                }
                // Listeners are set again on each call and replace the earlier ones. Starting
                // either activity leaves the dialog open; only skip dismisses it.
                identityDialog!!.findViewById<View>(R.id.qiye).setOnClickListener(View.OnClickListener {
                    startActivity(Intent(this@QualificationActivity, CompanyActivity::class.java))
                })
                identityDialog!!.findViewById<View>(R.id.geren).setOnClickListener(View.OnClickListener {
                    startActivity(Intent(this@QualificationActivity, PersonalActivity::class.java))
                })
                (identityDialog!!.findViewById<View>(R.id.skip) as TextView).setOnClickListener(View.OnClickListener {
                    identityDialog!!.dismiss()
                })
            }
        }
    }
}
