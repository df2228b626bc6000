// Stand-in for the rxhttp library (not served here): the generated RxHttp request builder. Each
// Observable sends a form POST or a GET with OkHttp when subscribed, on Schedulers.io(); asClass parses
// the body with Gson, the library's default converter (untyped data: ArrayList, Map, Double, String),
// and asDownload writes it to a file.
package rxhttp

import com.google.gson.Gson
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.exception.ParseException
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

class RxHttp private constructor(private val post: Boolean, private val url: String) {
    private val params = ArrayList<Pair<String, String>>()

    fun add(key: String, value: Any?): RxHttp {
        params.add(key to (value?.toString() ?: ""))
        return this
    }

    fun <T : Any> asClass(type: Class<T>): Observable<T> = parsed(type)

    /** For `asClass<Response<X>>(Response::class.java)`: the raw class is parsed, data stays untyped. */
    fun <T : Any> asClass(type: Type): Observable<T> = parsed(type)

    inline fun <reified T : Any> asClass(): Observable<T> = asClass(T::class.java)

    /** Writes the body to destPath and emits destPath; progress and the result arrive on observeOnScheduler. */
    fun asDownload(destPath: String, observeOnScheduler: Scheduler?, progressConsumer: Consumer<Progress>): Observable<String> {
        var events = send { response, emit ->
            val body = response.body!!
            val total = body.contentLength()
            val file = File(destPath)
            file.parentFile?.mkdirs()
            body.byteStream().use { input ->
                file.outputStream().use { out ->
                    val buf = ByteArray(8192)
                    var done = 0L
                    var lastPercent = -1L
                    while (true) {
                        val n = input.read(buf)
                        if (n < 0) break
                        out.write(buf, 0, n)
                        done += n
                        val percent = if (total > 0) done * 100 / total else done / 65536
                        if (percent != lastPercent) {
                            lastPercent = percent
                            emit(Progress(done, total))
                        }
                    }
                }
            }
            destPath
        }
        if (observeOnScheduler != null) events = events.observeOn(observeOnScheduler)
        return events.doOnNext { if (it is Progress) progressConsumer.accept(it) }.ofType(String::class.java)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> parsed(type: Type): Observable<T> = send { response, _ ->
        Gson().fromJson<Any>(response.body!!.string(), type)
            ?: throw ParseException(response.code.toString(), "empty body", response)
    }.map { it as T }

    /** Runs the request on subscription; [read] turns the successful response into the last item. */
    private fun send(read: (okhttp3.Response, (Any) -> Unit) -> Any): Observable<Any> =
        Observable.create<Any> { emitter ->
            try {
                onParamAssembly?.invoke(this)
                val call = client.newCall(request())
                emitter.setCancellable { call.cancel() }
                call.execute().use { response ->
                    if (!response.isSuccessful) {
                        throw IOException("HTTP " + response.code + " " + response.request.url)
                    }
                    emitter.onNext(read(response) { emitter.onNext(it) })
                }
                emitter.onComplete()
            } catch (e: Throwable) {
                emitter.tryOnError(e)
            }
        }.subscribeOn(Schedulers.io())

    private fun request(): Request {
        val base = if (url.startsWith("http://") || url.startsWith("https://")) url
        else baseUrl() + url.removePrefix("/")
        val builder = Request.Builder()
        if (post) {
            val form = FormBody.Builder()
            for ((k, v) in params) form.add(k, v)
            builder.url(base).post(form.build())
        } else {
            val httpUrl = base.toHttpUrl().newBuilder()
            for ((k, v) in params) httpUrl.addQueryParameter(k, v)
            builder.url(httpUrl.build()).get()
        }
        return builder.build()
    }

    companion object {
        /** Supplies the base URL (ending in "/") for relative paths; read at each request. */
        var baseUrl: () -> String = { "" }

        /** Called before each request is sent, e.g. to add("token", ...). */
        var onParamAssembly: ((RxHttp) -> Unit)? = null

        private val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()

        fun get(url: String): RxHttp = RxHttp(false, url)

        fun postForm(url: String): RxHttp = RxHttp(true, url)
    }
}
