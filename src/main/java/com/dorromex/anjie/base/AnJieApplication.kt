package com.dorromex.anjie.base

import android.app.Application
import com.dorromex.anjie.util.Url
import rxhttp.RxHttp

/**
 * Sets up what every screen relies on: the shared preferences in Config, and RxHttp's base URL
 * with the stored "token" added to each request, as the calls that add it by hand do.
 */
class AnJieApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Config.sharedPreferences = getSharedPreferences("anjie", MODE_PRIVATE)
        Config.editor = Config.sharedPreferences!!.edit()
        RxHttp.baseUrl = { Url.baseUrl }
        RxHttp.onParamAssembly = { it.add("token", Config.sharedPreferences!!.getString("token", "")) }
    }
}
