package app.ui.rewards

/** The session results' rank and defence card, under the name the results view data gives it. */
typealias RewardsCardContent = rank.defence.ui.RankDefenceCardViewData
