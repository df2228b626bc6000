// Stand-in for the rxhttp library (not served here): the error a parser throws for a response it rejects.
package rxhttp.wrapper.exception

import java.io.IOException

class ParseException(val errorCode: String, message: String?, response: okhttp3.Response?) : IOException(message) {
    private val url = response?.request?.url?.toString()

    override fun toString(): String = javaClass.name + ": code=" + errorCode + ", msg=" + message + ", url=" + url
}
