// Stand-in for the rxhttp library (not served here): the annotation that names a custom parser.
package rxhttp.wrapper.annotation

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class Parser(val name: String)
