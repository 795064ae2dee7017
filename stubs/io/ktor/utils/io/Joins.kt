// Joins: obfuscated names in Ktor's io.ktor.utils.io package (ktor-io 3.0.3) as the app's decompiled
// channel code names them; each member forwards to the real channel API (library join, not app code).
package io.ktor.utils.io

import io.ktor.utils.io.core.copy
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

/** ByteBufferChannel(autoFlush, pool): a byte channel (Ktor 3's channel keeps no buffer pool). */
@Suppress("UNUSED_PARAMETER")
fun y_2(autoFlush: Boolean, pool: Any?): ByteChannel = ByteChannel(autoFlush)

/** ChannelJob(job, channel): the job writing a channel, as Ktor 3's WriterJob. */
typealias F_2 = WriterJob

/** ChannelJob(job, channel) */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun F_2(job: kotlinx.coroutines.Job, channel: ByteChannel): WriterJob = WriterJob(channel, job)

/** The completion handler of a channel's writer: closes the channel with the job's failure, if any. */
class x_2(private val channel: ByteChannel, @Suppress("unused") private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = channel.close(cause)
}

/** ktor-io's Source.copy() (a copy of the packet that leaves it unread). */
fun Source.r(): Source = copy()
