/*
 * A message hub with four rows, xttz, ptgg, jfbd and yhq, each opening its own list screen: system
 * messages, notices, integral and coupons. getmsg sends a GET with the stored token as a query
 * parameter, parses the reply envelope and then its data as Message. It then fills each row's
 * text, time and red-dot count on the UI thread. It runs in onCreate and again in every onResume,
 * so the first open fetches twice. A true value on the LiveEventBus "finish" channel closes the
 * screen.
 */
package com.dorromex.anjie.my

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer

import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.base.Config
import com.dorromex.anjie.home.bean.Message
import com.dorromex.anjie.util.HttpResult
import com.dorromex.anjie.util.HttpUtils
import com.dorromex.anjie.util.Url

import kotlinx.android.synthetic.main.activity_message.*

class MessageActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message)
        actionbar.setBackClickListener { finish() }
        xttz.setOnClickListener {
            startActivity(Intent(this, SystemMessageActivity::class.java))
        }

        ptgg.setOnClickListener {
            startActivity(Intent(this, PublicNoticeActivity::class.java))
        }

        jfbd.setOnClickListener {
            startActivity(Intent(this, IntegralActivity::class.java))
        }

        yhq.setOnClickListener {
            startActivity(Intent(this, CouponActivity::class.java))
        }
        getmsg()
        // The observer is bound to this activity's lifecycle. The payload is cast to Boolean, and
        // only true finishes, while false leaves the screen open.
        LiveEventBus.get<Any>("finish").observe(this, Observer {
            if (it as Boolean) {
                finish()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Fetches the summaries again each time the screen returns to the front.
        getmsg()
    }

    fun getmsg() {
        // The token is read with "" as the default and placed in the query string without
        // encoding. The !! requires Config.sharedPreferences to be set before this runs.
        HttpUtils().requestGet(
            Url.baseUrl + "api/user/get_user_messages_list?token=${
                Config.sharedPreferences!!.getString(
                    "token",
                    ""
                )
            }"
        ) {
            Log.e("--msg", JSON.toJSONString(it))
            var result = JSON.parseObject(it, HttpResult::class.java)
            // result.data is serialised back to JSON and parsed as Message, which holds one block
            // per row, each with msg, time and count.
            var message = JSON.parseObject(JSON.toJSONString(result.data), Message::class.java)
            // runOnUiThread runs the block at once when already on the main thread and queues it
            // otherwise, so view updates happen on the main thread.
            runOnUiThread {
                xttz.setContent(message.system_message.msg)
                xttz.setTime(message.system_message.time)
                // count is compared as a string, and only exactly "0" hides the dot. Example: "3"
                // shows the dot with 3 as its number.
                if (message.system_message.count == "0") {
                    xttz.showRedPoint(false)
                } else {
                    xttz.showRedPoint(true)
                    xttz.setDotNum(message.system_message.count)
                }
                // The same text, time and dot steps repeat for the announcement, integral and
                // coupon rows, each reading its own block of message.
                ptgg.setContent(message.system_announcement.msg)
                ptgg.setTime(message.system_announcement.time)
                if (message.system_announcement.count == "0") {
                    ptgg.showRedPoint(false)
                } else {
                    ptgg.showRedPoint(true)
                    ptgg.setDotNum(message.system_announcement.count)
                }
                jfbd.setContent(message.user_integral.msg)
                jfbd.setTime(message.user_integral.time)
                if (message.user_integral.count == "0") {
                    jfbd.showRedPoint(false)
                } else {
                    jfbd.showRedPoint(true)
                    jfbd.setDotNum(message.user_integral.count)
                }
                yhq.setContent(message.user_coupon.msg)
                yhq.setTime(message.user_coupon.time)
                if (message.user_coupon.count == "0") {
                    yhq.showRedPoint(false)
                } else {
                    yhq.showRedPoint(true)
                    yhq.setDotNum(message.user_coupon.count)
                }
            }
        }
    }
}
