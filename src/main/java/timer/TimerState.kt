package timer

import app.leaderboard.header.TimerViewData

/** The leaderboard header's timer (its stopwatch icon and the time text) under the name its card view uses. */
internal typealias TimerState = TimerViewData
