/*
 * Holds the state for rank content. It also offers a loading placeholder form and a hashCode that
 * covers the same four properties as the generated equals.
 */
package app.onboarding.rive

import app.scaffold.BotStatProgressBarViewData
import rank.Rank
import app.rive.runtime.kotlin.RiveAnimationView

data class RankViewData(val progressBarViewData: BotStatProgressBarViewData, val rank: Rank, val isTablet: Boolean, val isSkeletonLoading: Boolean) {
    /**
     * This is declared in the body, so equals, hashCode and toString ignore it.
     */
    var animationView: RiveAnimationView? = null

    /**
     * Placeholder form: the view data itself is always skeleton-loading. The passed flag only
     * reaches the progress bar.
     */
    constructor(isTablet: Boolean, isSkeletonLoading: Boolean) : this(BotStatProgressBarViewData(Rank(), isTablet, isSkeletonLoading), Rank(), isTablet, true)

    override fun hashCode(): Int {
        var result = rank.hashCode()
        result = result * 31 + progressBarViewData.hashCode()
        result = result * 31 + (if (isTablet) 1 else 0)
        result = result * 31 + (if (isSkeletonLoading) 1 else 0)
        return result
    }

    override fun toString(): String =
        "RankViewData(rank=$rank, progressBarViewData=$progressBarViewData, isTablet=$isTablet, isSkeletonLoading=$isSkeletonLoading)"
}
