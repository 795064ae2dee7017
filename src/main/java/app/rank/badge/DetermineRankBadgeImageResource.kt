/*
 * Builds drawable resource names for rank badges from a league, a level number and an achieved
 * flag. RankBadgeResolver reads this class's context and DetermineRankLevelNumber fields to turn
 * those names into resource IDs.
 */
package app.rank.badge

import android.content.Context
import rank.BronzeLeague
import rank.DiamondLeague
import rank.GoldLeague
import rank.League
import rank.ObsidianLeague
import rank.OnyxLeague
import rank.RecruitLeague
import rank.SilverLeague

class DetermineRankBadgeImageResource(
    val context: Context,
    val determineRankLevelNumber: DetermineRankLevelNumber
) {
    companion object {
        fun rankImageName(league: League, level: Int, achieved: Boolean): String {
            // Any level above 50, or a league not listed, falls back to obsidian.
            val leagueName = when {
                level <= 50 && league == RecruitLeague.INSTANCE -> "recruit"
                level <= 50 && league == BronzeLeague.INSTANCE -> "bronze"
                level <= 50 && league == SilverLeague.INSTANCE -> "silver"
                level <= 50 && league == GoldLeague.INSTANCE -> "gold"
                level <= 50 && league == DiamondLeague.INSTANCE -> "diamond"
                level <= 50 && league == OnyxLeague.INSTANCE -> "onyx"
                level <= 50 && league == ObsidianLeague.INSTANCE -> "obsidian"
                else -> "obsidian"
            }
            // Levels above 51 are capped at 51: gold, 23, achieved gives
            // img_rank_gold_23_achieved, while any league at 60, unachieved, gives
            // img_rank_obsidian_51_unachieved.
            val levelName = if (level > 51) 51 else level
            val achievedString = if (achieved) "achieved" else "unachieved"
            return "img_rank_$leagueName" + "_" + "$levelName" + "_" + achievedString
        }
    }
}
