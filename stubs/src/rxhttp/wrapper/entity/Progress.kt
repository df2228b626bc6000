// Stand-in for the rxhttp library (not served here): download progress in bytes (totalSize -1 when unknown).
package rxhttp.wrapper.entity

class Progress(val currentSize: Long, val totalSize: Long) {
    override fun toString(): String = "Progress{currentSize=$currentSize, totalSize=$totalSize}"
}
