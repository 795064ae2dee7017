package app.ui.callbacks

/**
 * A session results callback that is handed a Context or nothing (onExperienceAnimationCompleted,
 * animateRankAndDefenceProgress, animateSubmoduleProgress), under the name the results view data
 * gives it: the view model's bound event method.
 */
typealias ResultCallback = app.zalnodor.ui.ZalnoDorActionAdapter
