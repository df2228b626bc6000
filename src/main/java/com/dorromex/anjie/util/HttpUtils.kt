/*
 * Sends OkHttp POST and GET calls asynchronously and hands the raw JSON body to a listener only
 * when the reply counts as successful. Each call builds its own client with a 20-second connect
 * timeout and a logging interceptor. The interceptor reads the whole body and logs the request,
 * its form parameters, the body and the elapsed time. It then rebuilds the response with a fresh
 * body so the callback can still read it. Listeners run on OkHttp's callback thread, and failures
 * or unmatched replies are only logged or dropped.
 */
package com.dorromex.anjie.util

import android.util.Log

import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonParser

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody

class HttpUtils {
    class LogInterceptor : Interceptor {
        companion object {
            /**
             * Tag shared by every interceptor instance; it is a mutable companion field, so
             * changing it affects all of them.
             */
            var TAG = "--"
        }

        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val time1 = System.currentTimeMillis()
            val response = chain.proceed(chain.request())
            val time2 = System.currentTimeMillis()
            val duration = time2 - time1
            val mediaType = response.body!!.contentType()
            // string() consumes the body stream, which is why the response returned below carries
            // a new body built from the saved content and media type.
            val content = response.body!!.string()
            Log.e(TAG, "\n")
            Log.e(TAG, "----------Start----------------")
            Log.e(TAG, "| $request")
            if ("POST" == request.method) {
                val sb = StringBuilder()
                if (request.body is FormBody) {
                    val body = request.body as FormBody?
                    for (i in 0 until body!!.size) {
                        // Example: fields a=1 and b=2 build "a=1,b=2," before the trailing comma
                        // is removed; names and values stay URL-encoded.
                        sb.append(body.encodedName(i) + "=" + body.encodedValue(i) + ",")
                    }
                    // drop the trailing comma
                    if (sb.isNotEmpty()) {
                        sb.delete(sb.length - 1, sb.length)
                    }
                    Log.e(TAG, "| RequestParams:{$sb}")
                }
            }
            Log.e(TAG, "| Response:$content")
            Log.e(TAG, "----------End:" + duration.toString() + "毫秒----------")
            return response.newBuilder().body(ResponseBody.create(mediaType, content)).build()
        }
    }

    fun request(url: String, body: RequestBody, listener: (String) -> Unit) {
        val client = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(LogInterceptor())
            .build()
        val request = Request.Builder()
            .url(url)
            .post(body)
            .build()

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.e("--服务器", e.toString())
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                val result = response.body!!.string()
                // isJson only checks syntax; the reply must also decode to an HttpResult whose
                // code parses to 200, such as "200", before the listener gets the raw text.
                if (isJson(result)) {
                    JSON.parseObject(result)
                    val json = Gson().fromJson(
                        result,
                        HttpResult::class.java
                    )
                    if (json != null && json.code.toInt() == 200) {
                        listener(result)
                    }
                } else {
                    Log.e("--服务器", result)
                }
            }
        })
    }

    fun requestGet(url: String, listener: (String) -> Unit) {
        val client = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(LogInterceptor())
            .build()
        val request = Request.Builder()
            .url(url)
            .get()
            .build()

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {

            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                val result = response.body!!.string()
                // Unlike the POST path, this checks the HTTP status rather than a code field
                // inside the body.
                if (isJson(result) && response.code == 200) {
                    listener(result)
                }
            }
        })
    }

    fun isJson(data: String): Boolean {
        return try {
            // Only a JsonParseException maps to false; the parsed tree itself is discarded.
            JsonParser().parse(data)
            true
        } catch (e: JsonParseException) {
            false
        }
    }
}
