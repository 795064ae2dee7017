package app.transitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith
import app.animation.defaultContentTransform

/** The content transforms of the leaderboard header's animated parts. */
object HeaderTransitions {
    /** The new content fades in while the old one fades out. */
    val baseTransition: ContentTransform
        get() = defaultContentTransform

    /** The transform of a header part changing its content: the base cross-fade. */
    fun contentTransform(scope: AnimatedContentTransitionScope<*>): ContentTransform = baseTransition

    /** A change with no animation: the new content shows at once. */
    fun staticTransform(): ContentTransform = EnterTransition.None togetherWith ExitTransition.None
}
