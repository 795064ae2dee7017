/*
 * Provides the shared default content transform as a reusable transitionSpec function for
 * AnimatedContent, ignoring the scope it receives.
 */
package app.onboarding.rive

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import app.animation.defaultContentTransform

object AnimatedContentLambda : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    override fun invoke(it: AnimatedContentTransitionScope<*>): ContentTransform = defaultContentTransform
}
