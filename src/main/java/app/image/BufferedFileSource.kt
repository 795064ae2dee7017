/*
 * Adapts an optional BufferedSource plus metadata to CompareMapContinuation. Close and
 * openBufferedSource both synchronize on the instance, so once close has set the flag, every later
 * open fails.
 */
package app.image

import Ab.r_2
import app.ui.util2.UiUtils
import okio.BufferedSource
import util.closeSource

class BufferedFileSource(
    private val bufferedSource: BufferedSource?,
    closeable: () -> Unit,
    private val metadata: UiUtils?
) : CompareMapContinuation() {

    private var closed = false

    @Synchronized
    override fun close() {
        closed = true
        if (bufferedSource != null) {
            closeSource(bufferedSource)
        }
    }

    override fun getMetadata() = metadata

    @Synchronized
    override fun openBufferedSource(): BufferedSource {
        // After close has run, check throws IllegalStateException with the message closed.
        check(!closed) { "closed" }
        if (bufferedSource != null) return bufferedSource
        // There is no file to fall back to, so this fails with a NullPointerException.
        r_2.a.k(null!!)
    }
}
