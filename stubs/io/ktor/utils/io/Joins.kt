// Joins: obfuscated names in Ktor's io.ktor.utils.io package (ktor-io 3.0.3) as the app's decompiled
// channel code names them; each member forwards to the real channel API (library join, not app code).
package io.ktor.utils.io

import kotlinx.io.Source

typealias C_2 = ByteReadChannel
typealias y_2 = ByteChannel

/** isClosedForRead. */
fun ByteReadChannel.q(): Boolean = isClosedForRead

/** isClosedForWrite. */
fun ByteWriteChannel.r(): Boolean = isClosedForWrite

/** closedCause. */
fun ByteReadChannel.p(): Throwable? = closedCause

/** cancel(cause). */
fun ByteChannel.j(cause: Throwable?) = cancel(cause)

/** readRemaining(max). */
suspend fun ByteReadChannel.E(max: Long): Source = readRemaining(max)

/** writePacket(packet). */
suspend fun ByteWriteChannel.f0(packet: Source) = writePacket(packet)
