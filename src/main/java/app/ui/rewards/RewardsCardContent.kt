package app.ui.rewards

/** The session results' rank and defence card, under the name the results view data gives it (null until it loads). */
typealias RewardsCardContent = rank.defence.ui.RankDefenceCardViewData?
