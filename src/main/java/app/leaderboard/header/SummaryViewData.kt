/*
 * Holds the data for the leaderboard summary header. The secondary constructor builds it from a
 * LeaderboardSummary: it fixes the heading, icons and description strings and turns the summary's
 * numbers into UI text.
 */
package app.leaderboard.header

import characterview.CharacterViewConfig
import leaderboard.LeaderboardSummary
import ui.state.DynamicText
import ui.state.ResourceText
import ui.state.UiText

import com.ixdavo.securityawarenesstraining.R

internal data class SummaryViewData(
  val heading: ResourceText,
  val name: DynamicText,
  val description: UiText,
  val percentile: UiText,
  val positionMetric: SummaryMetricData,
  val experienceMetric: SummaryMetricData,
  val avatarUrl: String?,
  val characterViewConfig: CharacterViewConfig,
  val rankBadgeImageResource: Int?,
  val isTablet: Boolean,
  val percentileValue: Int,
) {

  /**
   * summary.percentile feeds three fields: for 85, the description and the percentage text both
   * get 85 as their argument, and percentileValue keeps the raw 85. finishingPosition goes through
   * the general number format, and totalValue is shown via toString. characterViewConfig is always
   * built from accountId, so, unlike a standing row's, it is never null.
   */
  constructor(
    summary: LeaderboardSummary,
    accountId: Int,
    isTablet: Boolean,
    rankBadgeImageResource: Int?
  ) : this(
    heading = ResourceText(R.string.leaderboards_summary_headline_title),
    name = DynamicText(summary.displayName),
    description = ResourceText(R.string.leaderboards_summary_percentile_description)
      .withArgs(summary.percentile),
    percentile = ResourceText(R.string.general_percentage)
      .withArgs(summary.percentile),
    positionMetric = SummaryMetricData(
      iconResourceId = R.drawable.ic_checkered_flag,
      value = ResourceText(R.string.general_number)
        .withArgs(summary.finishingPosition),
      description = ResourceText(R.string.leaderboards_summary_position_description)
    ),
    experienceMetric = SummaryMetricData(
      iconResourceId = R.drawable.ic_bolt,
      value = DynamicText(summary.totalValue.toString()),
      description = ResourceText(R.string.leaderboards_summary_xp_description)
    ),
    avatarUrl = summary.botHeadshotImageUrl,
    characterViewConfig = CharacterViewConfig(accountID = accountId),
    rankBadgeImageResource = rankBadgeImageResource,
    isTablet = isTablet,
    percentileValue = summary.percentile,
  )
}
