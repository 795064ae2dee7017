/*
 * When invoked with a cause, the cause is passed to j on both channels, whatever variant holds. A
 * null cause leaves both channels untouched.
 */
package app.io2

import io.ktor.utils.io.y_2
import io.ktor.utils.io.j

class CloseChannelsOnError(val first: y_2, val second: y_2, val variant: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (variant) {
            0 -> {
                if (cause != null) {
                    first.j(cause)
                    second.j(cause)
                }
            }
            else -> {
                if (cause != null) {
                    first.j(cause)
                    second.j(cause)
                }
            }
        }
    }
}
