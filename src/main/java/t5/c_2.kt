// t5.c_2, t5.x_2, t5.n_2: the leaderboard header's view data under the names R8 gave them (app.leaderboard.header's
// HeaderViewData, TimerViewData and PodiumViewData); the maps the header card reads (b, d, e, f) are members in
// util/ViewDataMembers.kt.
package t5

typealias c_2 = app.leaderboard.header.HeaderViewData
typealias x_2 = app.leaderboard.header.TimerViewData
typealias n_2 = app.leaderboard.header.PodiumViewData
