package com.dorromex.anjie.util

/**
 * The backend's base URL, ending in "/"; callers append relative paths. Set with the system
 * property "anjie.baseUrl".
 */
object Url {
    @JvmStatic
    var baseUrl: String = System.getProperty("anjie.baseUrl", "http://localhost:8080/")
}
