/*
 * Holds the fixed texts shown when no leaderboard summary exists; each field defaults to a string
 * resource, so NoSummaryViewData() needs no arguments.
 */
package app.leaderboard.header

import com.ixdavo.securityawarenesstraining.R
import ui.state.ResourceText

data class NoSummaryViewData(
    val heading: ResourceText = ResourceText(R.string.leaderboards_summary_headline_title),
    val title: ResourceText = ResourceText(R.string.leaderboards_no_summary_title),
    val description: ResourceText = ResourceText(R.string.leaderboards_no_summary_description)
)
