/*
 * Collects drawable resource IDs for one badge per level in a league. Each entry gets a badge
 * number, which is turned into an image name and then looked up among the drawables in the
 * context's package. A badge is marked achieved when the player's level is at least that badge's
 * number.
 */
package app.rank.badge

import app.util2.r_2
import rank.EternalGuardianLevel
import rank.League
import rank.Level
import rank.OnyxLeague
import rank.RecruitLeague
import rank.RecruitLevel

class RankBadgeResolver(val determineRankBadgeImageResource: DetermineRankBadgeImageResource) {

    fun getBadgeDrawableIds(league: League, level: Int): ArrayList<Int> {
        val drawableIds = ArrayList<Int>()
        val isOnyxFiftyPlus = league == OnyxLeague.INSTANCE && level >= 50
        // The argument passed to q0 is 0 when the league is Onyx at level 50 or above, and 1
        // otherwise.
        val levels = r_2.q0(if (isOnyxFiftyPlus) 0 else 1, r_2.p0(Level.ALL, 1)) as Iterable<Level>
        for (lvl in levels) {
            val determineRankLevelNumber = determineRankBadgeImageResource.determineRankLevelNumber
            // Recruit league or recruit level is 0, the top level is 51, the rest count ten per league
            val levelNumber: Int? =
                if (league != RecruitLeague.INSTANCE && lvl != RecruitLevel.RECRUIT) {
                    if (lvl == EternalGuardianLevel.ETERNAL_GUARDIAN) {
                        51
                    } else {
                        val leagueIndex = determineRankLevelNumber.leagues.indexOf(league)
                        // A league missing from the leagues list gives null, so that entry adds no
                        // badge; league index 2 with offset 3 gives 2*10+3+1 = 24.
                        if (leagueIndex == -1) null else leagueIndex * 10 + (lvl.offset ?: 0) + 1
                    }
                } else {
                    0
                }
            // Level 24 against badge 24 is achieved, and against badge 25 it is not.
            val imageName = levelNumber?.let { levelNumber ->
                DetermineRankBadgeImageResource.rankImageName(
                    league,
                    levelNumber,
                    level >= levelNumber
                )
            }
            val drawableResourceId =
                imageName?.let { imageName ->
                    val context = determineRankBadgeImageResource.context
                    context.resources.getIdentifier(imageName, "drawable", context.packageName)
                }
            // Only a null badge number skips an entry, so at most one ID is added per level.
            if (drawableResourceId != null) {
                drawableIds.add(drawableResourceId)
            }
        }
        return drawableIds
    }
}
