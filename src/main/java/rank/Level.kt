package rank

/**
 * A level inside a league: its title and its offset in the league (0 for Cadet through 9 for
 * Guardian, 10 for Eternal Guardian, null for Recruit).
 */
abstract class Level(
    @JvmField val titleRes: Int,
    @JvmField val offset: Int?
) {
    companion object {
        /** Every level from the lowest to the highest, built on each read (see League.entries). */
        @JvmStatic
        val ALL: List<Level>
            get() = listOf(
                RecruitLevel.RECRUIT,
                CoreRankLevel.CADET,
                CoreRankLevel.SCOUT,
                CoreRankLevel.SENTINEL,
                CoreRankLevel.ENFORCER,
                CoreRankLevel.WARDEN,
                CoreRankLevel.CRUSADER,
                CoreRankLevel.PALADIN,
                CoreRankLevel.CHAMPION,
                CoreRankLevel.VANGUARD,
                GuardianLevel.GUARDIAN,
                EternalGuardianLevel.ETERNAL_GUARDIAN
            )
    }
}
