// Joins: obfuscated names in package Ra standing for kotlinx.coroutines.channels classes (library join, not app code).
// The merged helper classes r_2, w_2 and m_2 of this package are the Java files beside this one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package Ra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

typealias y_2 = ProducerScope<Any?>
typealias a_2 = BufferOverflow
typealias h_2 = Channel<Any?>
typealias A_2 = ReceiveChannel<Any?>
typealias B_2 = SendChannel<Any?>

/** ChannelResult.Failed: what a failed ChannelResult holds (ChannelResult.Closed for a closed channel). */
typealias o = ChannelResult.Failed

/**
 * Channel.trySend, as compiled code sees it: the ChannelResult's holder (Unit when sent, a Ra.o when not, a closed
 * channel's one carrying its cause).
 */
fun SendChannel<Any?>.u(element: Any?): Any {
    val result = trySend(element)
    return when {
        result.isSuccess -> Unit
        result.isClosed -> ChannelResult.Closed(result.exceptionOrNull())
        else -> ChannelResult.Failed()
    }
}

/** A ChannelResult boxed, as trySendBlocking's runBlocking gives it back: a is its holder (see u). */
class p_2(@JvmField val a: Any?)

/**
 * trySendBlocking's blocking step: send(element) on the channel, its ChannelResult (p_2) holding Unit when sent or
 * the closed channel's cause. The third argument is the lambda's unused continuation.
 */
@Suppress("UNUSED_PARAMETER")
fun s_2(channel: SendChannel<Any?>, element: Any?, continuation: Any?): suspend CoroutineScope.() -> p_2 = {
    try {
        channel.send(element)
        p_2(Unit)
    } catch (e: Throwable) {
        p_2(ChannelResult.Closed(e))
    }
}
