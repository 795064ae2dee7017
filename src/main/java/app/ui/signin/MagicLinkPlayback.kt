package app.ui.signin

import app.rive.runtime.kotlin.RiveAnimationView
import kotlinx.coroutines.CoroutineScope

/**
 * The playback of the magic-link animation, launched by [RiveViewFactory]: fires the "checkEmail" input of the
 * view's state machine ([FireStateCoroutine]).
 */
@Suppress("UNCHECKED_CAST")
internal fun MagicLinkPlayback(view: RiveAnimationView): suspend CoroutineScope.() -> Unit =
    FireStateCoroutine(view, null) as suspend CoroutineScope.() -> Unit
