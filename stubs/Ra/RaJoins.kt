// Joins: obfuscated names in package Ra standing for kotlinx.coroutines.channels classes (library join, not app code).
// The merged helper classes r_2, w_2 and m_2 of this package are the Java files beside this one.
package Ra

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

typealias y_2 = ProducerScope<Any?>
typealias a_2 = BufferOverflow
typealias h_2 = Channel<Any?>
typealias A_2 = ReceiveChannel<Any?>
typealias B_2 = SendChannel<Any?>

/** Channel.trySend */
fun SendChannel<Any?>.u(element: Any?): Any = trySend(element)
