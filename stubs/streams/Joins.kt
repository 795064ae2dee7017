// Stand-in (library internal, not app code): a stream handle that a write failure marks closed.
package streams

open class StreamHandle {
    var closed: Boolean = false
}
