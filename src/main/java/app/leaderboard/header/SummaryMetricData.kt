package app.leaderboard.header

import ui.state.UiText

/**
 * One metric of the summary card (finishing position or XP): its icon, the value and the line
 * that says what the value is.
 */
internal data class SummaryMetricData(
  val iconResourceId: Int,
  val value: UiText,
  val description: UiText
)
