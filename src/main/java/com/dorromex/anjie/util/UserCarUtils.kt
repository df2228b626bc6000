/*
 * Posts a form request for the user's vehicles via RxHttp and, on code 200, delivers a Car list on
 * the main thread; other outcomes are ignored.
 */
package com.dorromex.anjie.util

import android.content.Context
import android.util.Log

import com.alibaba.fastjson.JSON
import com.dorromex.anjie.my.bean.Car
import com.dorromex.zhsm.utils.Response

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import rxhttp.RxHttp

class UserCarUtils {
    fun getusercar(context: Context, listener: (ArrayList<Car>) -> Unit) {
        RxHttp.postForm("api/Uservehicle/user_vehicle_list")
            .asClass<Response<Any>>(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if(it.code == 200) {
                    // Round-trips the untyped payload through a JSON string so fastjson can bind
                    // it to Car.
                    val datas = JSON.parseArray(JSON.toJSONString(it.data), Car::class.java) as ArrayList<Car>
                    Log.e("--car", JSON.toJSONString(datas))
                    listener(datas)
                }
            }, {

            })
    }
}
