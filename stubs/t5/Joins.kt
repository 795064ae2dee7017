// Joins: obfuscated names of the app's own classes in package t5 (the leaderboard header's view data), as the
// decompiled callers name them (not library code).
package t5

/** The next leaderboard's card data (app.leaderboard.header.NextLeaderboardViewData), drawn by o.i. */
internal typealias h_2 = app.leaderboard.header.NextLeaderboardViewData

/** The no-summary card's data (app.leaderboard.header.NoSummaryViewData), drawn by j1.k_2.c. */
internal typealias j_2 = app.leaderboard.header.NoSummaryViewData

/** One metric of the summary card (app.leaderboard.header.SummaryMetricData), drawn by j9.c_2.g. */
internal typealias u_2 = app.leaderboard.header.SummaryMetricData

/** The summary card's data (app.leaderboard.header.SummaryViewData): fields b to k are name to percentileValue. */
internal typealias v_2 = app.leaderboard.header.SummaryViewData
