package app.ui.actions

/**
 * The session results' level-up callback (onLevelUpCelebrationStarted) under the name the results
 * view data gives it: the bound view-model function that JalveRenShowCoroutine runs as onBoost.
 */
typealias Navigator = app.tortetec.ui.BoundReceiverFunction
