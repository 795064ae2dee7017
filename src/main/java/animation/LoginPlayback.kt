package animation

import app.rive.runtime.kotlin.RiveAnimationView
import kotlinx.coroutines.CoroutineScope

/**
 * The playback of the sign-in screen's login animation, launched by app.ui.signin.RiveViewFactory: the resource
 * does not play by itself, so the view plays it here when [autoPlay] is set.
 */
fun LoginPlayback(view: RiveAnimationView, autoPlay: Boolean): suspend CoroutineScope.() -> Unit = {
    if (autoPlay) {
        view.play()
    }
}
