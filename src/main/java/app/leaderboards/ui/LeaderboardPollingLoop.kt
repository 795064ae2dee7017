package app.leaderboards.ui

import app.time.TickSource
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class LeaderboardPollingLoop : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        // Emits a fresh value once per second until the collector stops
        while (true) {
            // send suspends while the channel buffer is full, so a slow collector stretches ticks
            // beyond one second.
            scope.send(TickSource.current())
            delay(1.seconds)
        }
    }
}
