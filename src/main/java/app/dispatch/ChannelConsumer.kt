package app.dispatch

import app.dispatch2.ChannelRegistry
import app.dispatch2.ChannelState
import app.launch.CoroutineScope
import app.launch.cancellationException
import app.result.ChannelReceiver
import app.result.ChannelSource
import java.util.concurrent.CancellationException

/**
 * Drains [source]. Every received element clears [ChannelFlags.pending]; when the current
 * state holds a non-empty pending set, [ChannelRegistry.reset] runs outside the lock.
 * The channel is cancelled once consumption ends, with the failure as cause if it failed.
 */
suspend fun CoroutineScope.consumeChannel(source: ChannelSource) {
    val iter = ChannelReceiver(source)
    try {
        while (iter.hasNext()) {
            iter.next()
            // Cleared before the lock is taken, so it is cleared for every element, even when no
            // job is cancelled.
            ChannelFlags.pending.set(false)
            var launched = false
            synchronized(ChannelRegistry.lock) {
                val state = ChannelRegistry.state.get() as ChannelState

                val runner = state.job

                // Reset is requested only when a job exists and this call's cancel() returned
                // true.
                if (runner != null && runner.cancel()) {
                    launched = true
                }
            }
            // Runs after the lock is released.
            if (launched) ChannelRegistry.reset()
        }
    } catch (e: Throwable) {
        // A failure that is not a cancellation is wrapped so the channel still gets a cancellation
        // with the original as cause. The error is then rethrown.
        source.cancel(
            e as? CancellationException
                ?: cancellationException("Channel was consumed, consumer had failed", e),
        )
        throw e
    }
    // A normal end cancels with a null cause.
    source.cancel(null)
}
