/*
 * Mutable envelope that Gson fills from a JSON reply: message, code as text, payload, count.
 */
package com.dorromex.anjie.util

class HttpResult {
    var msg = ""
    var code = ""
    var data: Any? = null
    var count = 0
}
