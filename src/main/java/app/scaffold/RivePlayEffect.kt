package app.scaffold

import app.rive.runtime.kotlin.RiveAnimationView

/**
 * Plays the Rive animation and fires the progress trigger when progress > 0.
 */
suspend fun RivePlayEffect(
    progress: Float,
    riveView: RiveAnimationView
) {
    // At zero or negative progress, nothing plays and the trigger is not fired.
    if (progress > 0f) {
        riveView.play()
        riveView.fireState("State Machine 1", "playProgress")
    }
}
