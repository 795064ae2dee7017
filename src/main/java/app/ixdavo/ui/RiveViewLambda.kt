/*
 * Returns a value chosen by kind: the default content transition, Unit, or a new RiveAnimationView
 * that is already playing.
 */
package app.ixdavo.ui

import android.content.Context
import app.rive.runtime.kotlin.RiveAnimationView
import app.ui.transitions.ContentTransitions
import com.ixdavo.securityawarenesstraining.R
import kotlin.jvm.internal.Lambda

class RiveViewLambda(arity: Int, val kind: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> return ContentTransitions.DEFAULT
            1 -> return Unit
            else -> {
                // Any kind other than 0 or 1 needs a Context argument or throws
                // ClassCastException, and each call builds a separate view that plays the bundled
                // animation.
                val ctx = value as Context
                val rive = RiveAnimationView(ctx)
                rive.setRiveResource(R.raw.character_rocker)
                rive.play()
                return rive
            }
        }
    }

    companion object {
        @JvmField
        val TRANSITION_SPEC = RiveViewLambda(1, 0)

        @JvmField
        val NO_OP_TEXT = RiveViewLambda(1, 1)

        @JvmField
        val RIVE_VIEW_FACTORY = RiveViewLambda(1, 2)
    }
}
