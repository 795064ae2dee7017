package app.io2

import io.ktor.utils.io.C_2
import io.ktor.utils.io.y_2
import io.ktor.utils.io.q
import io.ktor.utils.io.r
import io.ktor.utils.io.E
import io.ktor.utils.io.j
import io.ktor.utils.io.p
import io.ktor.utils.io.f0

/**
 * Copies [origin] into [first] and [second] until the origin is closed for reading
 * or both destinations are closed for writing, then closes both destinations.
 */
suspend fun ChannelCopier(origin: C_2, first: y_2, second: y_2) {
    try {
        try {
            // Copying goes on while either destination is open, so one closed destination does not
            // stop the other.
            while (!(origin as y_2).q() && (!first.r() || !second.r())) {
                (origin as y_2).E(4096L).use { packet ->
                    try {
                        first.f0(packet.r())
                        second.f0(packet.r())
                    } catch (cause: Throwable) {
                        (origin as y_2).j(cause)
                        first.j(cause)
                        second.j(cause)
                    }
                }
            }
            (origin as y_2).p()?.let { throw it }
        } catch (cause: Throwable) {
            first.j(cause)
            second.j(cause)
        }
    } finally {
        // Both destinations are closed on every path.
        S.o.I(first)
        S.o.I(second)
    }
}
