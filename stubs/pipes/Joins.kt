// Joins: invented names in package pipes for okio's sink and buffered source, and the helper that moves a
// source's buffered bytes into a sink (library join, not app code).
package pipes

typealias Sink = okio.Sink
typealias Source = okio.BufferedSource

object Helpers {
    /** Writes every byte held in [buffer] to [sink] (Sink.write(buffer, buffer.size)). */
    @JvmStatic
    fun transfer(sink: Sink, buffer: okio.Buffer) {
        sink.write(buffer, buffer.size)
    }
}
