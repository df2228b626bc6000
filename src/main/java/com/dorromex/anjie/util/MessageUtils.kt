/*
 * Fetches message data through RxHttp GET calls and delivers results on the main thread. Each
 * reply is parsed as a Response wrapper, and only a code of 200 reaches the listener; errors are
 * swallowed.
 */
package com.dorromex.anjie.util

import android.util.Log

import com.alibaba.fastjson.JSON
import com.dorromex.anjie.home.bean.Message
import com.dorromex.zhsm.utils.Response

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import rxhttp.RxHttp

class MessageUtils {
    fun getmessage(listener: (Message, String)->Unit) {
        RxHttp.get("api/user/get_user_messages_list")
            .asClass<Response<Any>>(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 200) {
                    Log.e("--", JSON.toJSONString(it))
                    val data = JSON.parseObject(JSON.toJSONString(it.data), Message::class.java)
                    val count =
                        data.system_message.count.toDouble().toInt() + data.system_announcement.count.toDouble().toInt() +
                                data.user_integral.count.toDouble().toInt() + data.user_coupon.count.toDouble().toInt()
                    listener(data, count.toString())
                }
            }, {

            })
    }

    fun getUnReadCount(listener: (String)->Unit) {
        RxHttp.get("api/User/getMyNoticeCount")
            .asClass<Response<Any>>(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 200) {
                    Log.e("--", JSON.toJSONString(it))
                    // Passes the payload's toString form unconverted, so the caller must parse the
                    // count itself.
                    listener(it.data.toString())
                }
            }, {

            })
    }
}
