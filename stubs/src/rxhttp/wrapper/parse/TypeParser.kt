// Stand-in for the rxhttp library (not served here): base of parsers that turn an OkHttp response
// into T, with T's type arguments in `types`.
package rxhttp.wrapper.parse

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeParser<T> {
    @JvmField
    protected val types: Array<Type>

    /** For subclasses with the type argument in their declaration, e.g. object : X<Foo>() {}. */
    protected constructor() {
        types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
    }

    constructor(type: Type) {
        types = arrayOf(type)
    }

    @Throws(IOException::class)
    abstract fun onParse(response: okhttp3.Response): T
}
