/*
 * Loads the current user's profile with an RxHttp form POST and delivers it on the main thread
 * after re-binding the untyped payload to UserBean. The first variant only logs non-200 codes and
 * errors. The second also reports the response code and, on other codes, hands over an empty
 * UserBean.
 */
package com.dorromex.anjie.util

import android.content.Context
import android.util.Log

import com.alibaba.fastjson.JSON
import com.dorromex.anjie.login.bean.UserBean
import com.dorromex.zhsm.utils.Response

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import rxhttp.RxHttp

class UserInfoUtils {
    fun getmyinfo(context: Context, listener: (UserBean)->Unit) {
        RxHttp.postForm("api/User/getMyInfo")
            .asClass<Response<Any>>(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if(it.code == 200) {
                    val data = JSON.parseObject(JSON.toJSONString(it.data), UserBean::class.java)
                    Log.e("--myinfo", JSON.toJSONString(data))
                    listener(data)
                }else {
                    Log.e("--myinfo 400",JSON.toJSONString(it))
                }
            },{
                Log.e("--myinfo error",JSON.toJSONString(it))
            })
    }

    fun getmyinfo1(context: Context, listener: (UserBean)->Unit, listener1: (Int)->Unit) {
        RxHttp.postForm("api/User/getMyInfo")
            .asClass<Response<Any>>(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if(it.code == 200) {
                    val data = JSON.parseObject(JSON.toJSONString(it.data), UserBean::class.java)
                    Log.e("--myinfo", JSON.toJSONString(data))
                    listener(data)
                    listener1(it.code)
                }else {
                    // On non-200 replies the listener still fires, with a default-constructed
                    // UserBean, followed by the code through listener1; transport errors call
                    // neither.
                    listener(UserBean())
                    listener1(it.code)
                    Log.e("--myinfo", it.msg)
                }
            }, {

            })
    }
}
