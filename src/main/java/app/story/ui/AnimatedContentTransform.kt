/*
 * Two shared instances pick their behaviour by selector. FADE_TRANSFORM builds a content
 * transition that fades in with a tween given 500 and fades out with a tween given 50.
 * LABEL_IDENTITY returns its argument unchanged as a String.
 */
package app.story.ui

import animation.ContentTransition
import animation.Transitions
import core.AnimationSpecs

class AnimatedContentTransform(
    arity: Int,
    val selector: Int
) : kotlin.jvm.internal.Lambda<Any?>(arity), Function1<Any?, Any?> {

    override fun invoke(scope: Any?): Any? {
        return when (selector) {
            0 -> {
                val fadeInTransition = Transitions.fadeIn(
                    AnimationSpecs.tween<Float>(500, 0, null, 6),
                    2
                )
                val fadeOutTransition = Transitions.fadeOut(
                    AnimationSpecs.tween<Float>(50, 0, null, 6),
                    2
                )
                ContentTransition(
                    fadeInTransition,
                    fadeOutTransition,
                    0f,
                    12
                )
            }
            else -> {
                // Any argument that is not a String throws ClassCastException. A null argument
                // also fails, because the cast is to a non-null String.
                val targetState = scope as String
                targetState
            }
        }
    }

    companion object {
        @JvmField
        val FADE_TRANSFORM = AnimatedContentTransform(1, 0)

        @JvmField
        val LABEL_IDENTITY = AnimatedContentTransform(1, 1)
    }
}
