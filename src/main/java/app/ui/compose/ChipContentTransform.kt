/*
 * Provides two shared single-argument lambdas for an animated chip list, one used as the content
 * transition and one as the key selector.
 */
package app.ui.compose

import animation.ContentScope
import animation.Transitions
import kotlin.jvm.internal.Lambda
import transition.TransformBuilder

// Mode 0 builds the AnimatedContent transition, mode 1 selects a chip's key.
class ChipContentTransform(arity: Int, val mode: Int) : Lambda<Any?>(arity), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (mode) {
            0 -> {
                // The scope is only type-checked, so any other argument throws ClassCastException;
                // every change gets the same enter and exit pair.
                value as ContentScope
                TransformBuilder.pair(Transitions.enter(null, 3), Transitions.exit(null, 3))
            }
            else -> (value as FilterChipViewData).key
        }
    }

    companion object {
        @JvmField
        val contentTransition = ChipContentTransform(1, 0)

        @JvmField
        val keySelector = ChipContentTransform(1, 1)
    }
}
