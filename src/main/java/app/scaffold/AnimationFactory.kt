/*
 * Holds two shared builders for the progress bar: the fade spec used by its AnimatedContent, and a
 * factory that creates a Rive view from a bundled raw resource.
 */
package app.scaffold

import android.content.Context
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import app.rive.runtime.kotlin.RiveAnimationView
import com.ixdavo.securityawarenesstraining.R

object AnimationFactory {

    /**
     * This is a getter, so each read builds a new lambda. A damping ratio of 1 with stiffness
     * 10000 gives a very quick fade that doesn't overshoot.
     */
    val ANIMATED_TRANSITION: AnimatedContentTransitionScope<Int>.() -> ContentTransform
        get() = {
            fadeIn(animationSpec = spring(dampingRatio = 1f, stiffness = 10000f)) togetherWith
                    fadeOut(animationSpec = spring(dampingRatio = 1f, stiffness = 10000f))
        }

    val RIVE_VIEW_FACTORY: (Context) -> RiveAnimationView
        get() = {
            RiveAnimationView(it).apply {
                // With autoplay false, the view stays idle until something starts it.
                setRiveResource(R.raw.question_progress, autoplay = false)
            }
        }
}
