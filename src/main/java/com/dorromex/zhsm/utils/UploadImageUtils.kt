/*
 * Uploads a local image file to OSS under android_images/ with a generated name and hands the
 * caller its public URL. Each call builds a fresh OSS client from OSSOperUtils settings and STS
 * credentials, starts an asynchronous put, and logs progress, success or failure. The URL is
 * passed to the listener right after the put is queued, so receiving it does not mean the upload
 * has finished.
 */
package com.dorromex.zhsm.utils

import android.content.Context
import android.util.Log
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.dorromex.anjie.util.OSSOperUtils

class UploadImageUtils {
    companion object{
        // 异步上传图片到OSS，并立即把文件地址回调给listener
        fun upload(context: Context,path:String,listener: (String) ->Unit){
            // Object name is the millisecond timestamp plus a random part, so uploads started in the
            // same millisecond (one per picked photo) get distinct keys.
            val currentTimeMillis = System.currentTimeMillis().toString()
            // Example: a timestamp of 1234567890123 gives a name like 1234567890123_ab12cd34.jpg,
            // where the suffix is the first eight hex characters of the UUID.
            val objectName = "${currentTimeMillis}_${java.util.UUID.randomUUID().toString().substring(0, 8)}.jpg"
            val put = PutObjectRequest(OSSOperUtils.bucketName, "android_images/${objectName}", path)
            val credentialProvider = OSSStsTokenCredentialProvider(OSSOperUtils.accessKeyId, OSSOperUtils.accessKeySecret, "")
            val conf = ClientConfiguration()
            conf.connectionTimeout = 15 * 1000 // 连接超时。
            conf.socketTimeout = 15 * 1000 // socket超时。
            conf.maxConcurrentRequest = 5 // 最大并发请求数。
            conf.maxErrorRetry = 2 // 失败后最大重试次数。
            // A new client is created on every call, so these timeouts, the retry count and the
            // five-request cap apply only to this upload's client.
            val oss = OSSClient(context, OSSOperUtils.endpoint, credentialProvider, conf)
            put.progressCallback = OSSProgressCallback<PutObjectRequest> { _, currentSize, totalSize -> // 设置进度回调
                Log.d("PutObject", "currentSize: $currentSize totalSize: $totalSize")
            }
            oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult) {
                    Log.e("--PutObject", "UploadSuccess")
                    Log.e("--ETag", result.eTag)
                    Log.e("--RequestId", result.statusCode.toString())
                    Log.e("---upload url", "${OSSOperUtils.AliYunOSSURLFile}android_images/${objectName}")
                }

                // Failures are only logged here, and the listener gets the URL whatever the
                // outcome.
                override fun onFailure(request: PutObjectRequest?, clientExcepion: ClientException?, serviceException: ServiceException?) {
                    clientExcepion?.printStackTrace()
                    if (serviceException != null) {
                        Log.e("---ErrorCode", serviceException.errorCode.toString())
                        Log.e("---RequestId", serviceException.requestId.toString())
                        Log.e("---HostId", serviceException.hostId.toString())
                        Log.e("---RawMessage", serviceException.rawMessage.toString())
                    }
                }
            })
            // Runs once per call, as soon as asyncPutObject returns, with the same object key that
            // the success log prints.
            listener("${OSSOperUtils.AliYunOSSURLFile}android_images/$objectName")
        }
    }
}
