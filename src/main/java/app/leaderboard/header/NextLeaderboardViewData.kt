/*
 * Builds the header data for a leaderboard that has not started yet, from a NextLeaderboard and
 * the current time.
 */
package app.leaderboard.header

import leaderboard.NextLeaderboard
import app.time.DateValue
import com.ixdavo.securityawarenesstraining.R
import ui.state.DynamicText
import ui.state.ResourceText

internal data class NextLeaderboardViewData(
    val title: ResourceText,
    val name: DynamicText,
    val timerViewData: TimerViewData
) {
    /**
     * The title is a fixed string resource; both timer bounds take the leaderboard's start date,
     * and currentTime passes through unchanged.
     */
    constructor(nextLeaderBoard: NextLeaderboard, currentTime: DateValue) :
        this(
            title = ResourceText(R.string.leaderboards_next_leaderboard_title),
            name = DynamicText(nextLeaderBoard.name),
            timerViewData = TimerViewData(
                currentTime = currentTime,
                endTime = nextLeaderBoard.startDate,
                startTime = nextLeaderBoard.startDate
            )
        )
}
