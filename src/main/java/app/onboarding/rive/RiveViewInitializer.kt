/*
 * Acts as one function object whose job is picked by kind: 0 treats the argument as an existing
 * Rive view and launches a coroutine on it, while any other value builds a new tutorial view and
 * starts its coroutine.
 */
package app.onboarding.rive

import android.content.Context
import app.coroutines.CoroutineContextHolder
import app.rive.runtime.kotlin.RiveAnimationView
import app.story.ui.RiveStartCoroutine
import com.ixdavo.securityawarenesstraining.R
import kotlinx.coroutines.launch

class RiveViewInitializer(
    private val scope: CoroutineContextHolder,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            // Update callback: runs a coroutine against an existing view
            0 -> {
                // The cast throws ClassCastException if the caller passes anything other than a
                // RiveAnimationView.
                val view = arg as RiveAnimationView
                scope.launch(block = PrivacyFilterContinuation(view))
                Unit
            }

            // Factory: creates the tutorial animation view
            else -> {
                val context = arg as Context
                RiveAnimationView(context).apply {
                    setRiveResource(R.raw.tutorial_taps)
                    scope.launch(block = RiveStartCoroutine(this))
                }
            }
        }
    }
}
