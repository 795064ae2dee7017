package summary

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import app.transitions.HeaderTransitions

/** The leaderboard summary's rank badge transform: the header parts' content transform. */
object RankBadgeTransition : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    @JvmField
    val instance: RankBadgeTransition = this

    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform = HeaderTransitions.contentTransform(scope)
}
