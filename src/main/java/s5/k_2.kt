// s5.k_2: R8's name for the screens' bound one-argument event references (app.leaderboards.ui's
// LeaderboardsEventReference) as the leaderboard header, the breach e-mail rows and the account deactivation
// content hand them on and call them.
package s5

typealias k_2 = app.leaderboards.ui.LeaderboardsEventReference
