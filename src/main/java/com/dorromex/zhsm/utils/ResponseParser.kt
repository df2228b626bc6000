/*
 * Unwraps the Response envelope of each HTTP reply for RxHttp. It returns the data only when the
 * code is 200 and data is non-null; anything else throws a ParseException carrying the code and
 * message. Before throwing, code 402 and code 401 post LiveEventBus events so observers can react
 * to lock or login status.
 */
package com.dorromex.zhsm.utils

import android.util.Log
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.zhsm.R
import rxhttp.wrapper.annotation.Parser
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.Converter
import java.io.IOException
import java.lang.reflect.Type

/**
 *describe 封装返回处理
 */
@Parser(name = "Response")
open class ResponseParser<T> : TypeParser<T> {
    protected constructor() : super() {}

    constructor(type: Type) : super(type) {}

    @Throws(IOException::class)
    override fun onParse(response: okhttp3.Response): T {
        // The body is converted to Response, with the parser's types as its generic arguments, so
        // data comes back already typed.
        val responser = Converter.convertTo(response, Response::class.java, *types) as Response<*>
        val data = responser.data
        Log.e("--code", "" + responser.code)
        //获取data字段
        if (responser.code === 200 && data != null) {
            return data as T
        }
        if(responser.code ===402){
            LiveEventBus.get<Any>(R.string.lock_status.toString()).post("")
        }
        if(responser.code ===401){
            LiveEventBus.get<Any>("lock").post(true)
            LiveEventBus.get<Any>(R.string.isLogin.toString()).post("")
        }
        throw ParseException(responser.code.toString(), responser.msg, response)
    }
}
