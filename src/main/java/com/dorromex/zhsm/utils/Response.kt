/*
 * Holds a server reply's status code, message and data, all read-only outside.
 */
package com.dorromex.zhsm.utils

/**
 *describe 构建Response
 */
class Response<T> {
    var code: Int = 0
        private set
    var msg: String? = null
        private set
    var data: T? = null
        private set
}
