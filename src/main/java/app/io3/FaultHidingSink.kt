/*
 * Wraps an okio sink so that IOExceptions from write, flush and close go to a callback instead of
 * being thrown. After the first failure, every later write discards its bytes, so callers never
 * see an error. The DispatchLambda constructor picks variant 0 and the function-typed constructor
 * picks variant 1. Only flush and close differ between the two variants.
 */
package app.io3

import app.dispatch.DispatchLambda
import java.io.IOException
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

class FaultHidingSink private constructor(
    sink: Sink,
    // 0 still attempts close and flush after a failure, 1 skips them once an error was seen
    private val variant: Int,
    private val onError: (IOException) -> Unit,
) : ForwardingSink(sink) {
    /**
     * Any caught failure sets this flag and nothing clears it, so from then on a write only drains
     * its bytes.
     */
    private var hasFailed = false

    constructor(sink: Sink, onError: DispatchLambda) : this(sink, variant = 0, { onError(it) })

    constructor(sink: Sink, onError: (IOException) -> Unit) : this(sink, variant = 1, onError)

    override fun close() {
        if (variant == 0) {
            try {
                super.close()
            } catch (exception: IOException) {
                hasFailed = true
                onError(exception)
            }
        } else if (!hasFailed) {
            try {
                super.close()
            } catch (exception: IOException) {
                hasFailed = true
                onError(exception)
            }
        }
    }

    override fun flush() {
        if (variant == 0) {
            try {
                super.flush()
            } catch (exception: IOException) {
                hasFailed = true
                onError(exception)
            }
        } else if (!hasFailed) {
            try {
                super.flush()
            } catch (exception: IOException) {
                hasFailed = true
                onError(exception)
            }
        }
    }

    override fun write(
        source: Buffer,
        byteCount: Long,
    ) {
        if (variant == 0) {
            if (hasFailed) {
                // Skipping consumes byteCount bytes from source, so the caller's buffer advances
                // as if the bytes had been written.
                source.skip(byteCount)
                return
            }

            try {
                super.write(source, byteCount)
            } catch (exception: IOException) {
                hasFailed = true
                onError(exception)
            }
        } else if (hasFailed) {
            source.skip(byteCount)
        } else {
            try {
                super.write(source, byteCount)
            } catch (exception: IOException) {
                hasFailed = true
                onError(exception)
            }
        }
    }
}
