package ranking

/** The leaderboard list's rows item: a view model and two states, in the order its variant reads them. */
typealias RankingRowContent = app.leaderboards.ui.LeaderboardItemLambda
