// t5.e_2: R8's name for the leaderboard header's restart blocks that take the header, a modifier, a key and the
// event reference (app.leaderboard.header.HeaderContentLambda).
package t5

typealias e_2 = app.leaderboard.header.HeaderContentLambda
