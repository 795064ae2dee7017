/*
 * Plain data pairing a league with image resources, a tablet flag and a rank.
 */
package app.onboarding.rive

import rank.League
import rank.Rank

data class RankLeagueViewData(val league: League, val imageResources: List<*>, val isTablet: Boolean, val rank: Rank)
