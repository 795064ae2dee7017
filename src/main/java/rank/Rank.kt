package rank

/**
 * A bot's rank: its level number, the progress towards the next level (a percentage, as the
 * server sends it) and the XP still needed. Level 0 is Recruit; levels 1 to 50 run ten to a league
 * from Bronze to Onyx, Cadet through Guardian in each; any level above 50 is Obsidian's Eternal
 * Guardian.
 */
data class Rank(
    @JvmField val levelNumber: Int = 0,
    @JvmField val levelProgress: Float = 0f,
    @JvmField val xpToNextLevel: Int = 0
) {
    @JvmField
    val league: League = when {
        levelNumber <= 0 -> RecruitLeague.INSTANCE
        levelNumber > LEVELS_PER_LEAGUE * SHOWN_LEAGUES -> ObsidianLeague.INSTANCE
        else -> League.entries.first { it.threshold == (levelNumber - 1) / LEVELS_PER_LEAGUE }
    }

    @JvmField
    val level: Level = when (league) {
        RecruitLeague.INSTANCE -> RecruitLevel.RECRUIT
        ObsidianLeague.INSTANCE -> EternalGuardianLevel.ETERNAL_GUARDIAN
        else -> Level.ALL.first { it.offset == (levelNumber - 1) % LEVELS_PER_LEAGUE }
    }

    /** True when the two ranks stand in a different league or level, that is on a level change. */
    infix fun isDifferent(other: Rank): Boolean = league != other.league || level != other.level

    private companion object {
        const val LEVELS_PER_LEAGUE = 10
        const val SHOWN_LEAGUES = 5
    }
}
