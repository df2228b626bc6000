// Stand-in for the rxhttp library (not served here): parses a response body with fastjson into
// rawType<types...>; non-public fields are filled too (the project's Response has private setters).
package rxhttp.wrapper.utils

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.parser.Feature
import com.alibaba.fastjson.util.ParameterizedTypeImpl
import java.io.IOException
import java.lang.reflect.Type

object Converter {
    @JvmStatic
    @Throws(IOException::class)
    fun convertTo(response: okhttp3.Response, rawType: Type, vararg types: Type): Any? {
        val type: Type = if (types.isEmpty()) rawType else ParameterizedTypeImpl(arrayOf(*types), null, rawType)
        return JSON.parseObject<Any>(response.body!!.string(), type, Feature.SupportNonPublicField)
    }
}
