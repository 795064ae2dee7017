package app.home.viewdata

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.leaderboard.header.NextLeaderboardViewData
import app.leaderboard.header.TimerViewData
import app.riskscore2.RiskScoreBreakdown
import app.riskscore2.RiskScoreBreakdownViewData
import app.util2.MarkdownComposables

// The composables that ComposeContentRenderer's branches reach through R8-merged statics (j9.s_2.x and
// j9.s_2.u), under names a Java stand-in can call.

/** The next leaderboard card's timer (kind 27): MarkdownComposables' TimerView in the card's colours. */
fun NextLeaderboardTimer(timer: Any, containerColor: Long, contentColor: Long, composer: Y.m_2, changed: Int) {
    with(MarkdownComposables) {
        (timer as TimerViewData).TimerView(containerColor, contentColor, composer, changed)
    }
}

/** The risk score breakdown card (kind 13), laid out in [modifier]. */
@Composable
fun RiskScoreBreakdownCard(breakdown: RiskScoreBreakdownViewData, modifier: Modifier) {
    Box(modifier) {
        RiskScoreBreakdown(breakdown)
    }
}

/** The next leaderboard card's timer under the name the renderer reads it (NextLeaderboardViewData.timerViewData). */
internal val NextLeaderboardViewData.value: TimerViewData get() = timerViewData
