// t5.f_2: R8's name for the leaderboard header's restart blocks that take the header, a modifier and a key
// (app.leaderboard.header.HeaderPillsLambda).
package t5

typealias f_2 = app.leaderboard.header.HeaderPillsLambda
