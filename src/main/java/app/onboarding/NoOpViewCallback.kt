/*
 * A RiveAnimationView callback that ignores the view and does nothing.
 */
package app.onboarding

import app.rive.runtime.kotlin.RiveAnimationView

object NoOpViewCallback : (RiveAnimationView) -> Unit {
    override fun invoke(view: RiveAnimationView) {}
}
