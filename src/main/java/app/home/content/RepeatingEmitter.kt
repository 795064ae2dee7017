/*
 * Drives periodic refreshes by emitting Unit at a fixed interval until its coroutine is cancelled.
 */
package app.home.content

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class RepeatingEmitter(private val refreshDelayMillis: Long) {

    // Emits Unit after every delay, forever
    suspend operator fun invoke(collector: FlowCollector<Unit>): Nothing {
        while (true) {
            delay(refreshDelayMillis)
            collector.emit(Unit)
        }
    }
}
