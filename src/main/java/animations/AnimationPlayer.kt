package animations

import app.rive.runtime.kotlin.RiveAnimationView

/**
 * Plays a named animation on a Rive view by firing that trigger input of the view's state machine.
 */
class AnimationPlayer(private val stateMachineName: String = "State Machine 1") {

    fun play(view: RiveAnimationView, name: String) {
        view.fireState(stateMachineName, name)
    }
}
