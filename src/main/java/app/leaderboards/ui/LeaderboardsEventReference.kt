// The screens' bound one-argument event references (a view model's onEvent and the like) as their callers hold and
// call them: one value in. R8 merged their classes into one (LeaderboardEventReference beside this file); the
// callers name that class LeaderboardsEventReference or s5.k_2 and only call it.
package app.leaderboards.ui

typealias LeaderboardsEventReference = (Any?) -> Any?
