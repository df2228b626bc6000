package com.dorromex.anjie.util

/**
 * Object-store settings for photo uploads. The store is served by the backend, so the endpoint
 * and the public file URL follow Url.baseUrl.
 */
object OSSOperUtils {
    const val bucketName = "anjie-app"
    const val accessKeyId = "LTAI-local-test"
    const val accessKeySecret = "local-secret-for-tests"
    val endpoint: String
        get() = Url.baseUrl
    /** Prefix of an uploaded file's URL, ending in "/". */
    val AliYunOSSURLFile: String
        get() = Url.baseUrl
}
