/*
 * Pairs a destination with a packet; invoking calls destination.f0 with packet.r().
 */
package app.io2

import io.ktor.utils.io.y_2
import O8.d_2
import O8.r
import io.ktor.utils.io.f0

class WritePacketToChannel(val destination: y_2, val packet: d_2) {
    suspend operator fun invoke() {
        destination.f0(packet.r())
    }
}
