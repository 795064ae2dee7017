package app.story.ui

import app.rive.runtime.kotlin.RiveAnimationView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits one second, then fires the start input of the view's state machine.
class RiveStartCoroutine(
    val view: RiveAnimationView
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If the scope is cancelled during this wait, the input never fires.
        delay(1000L)
        // Both names must match the state machine and input in the loaded Rive file.
        view.fireState("State Machine 1", "startPlaying")
    }
}
