package rank

/**
 * A rank league: its title, its colour, its badge animation and its place among the shown leagues
 * (null for Recruit and Obsidian, which sit before and after them). Each league is a singleton
 * (BronzeLeague.INSTANCE and the others beside this file).
 */
abstract class League(
    @JvmField val titleRes: Int,
    @JvmField val color: Int,
    @JvmField val image: Int,
    @JvmField val threshold: Int?
) {
    companion object {
        /**
         * Every league from the lowest to the highest. Built on each read, so the league
         * singletons are not touched while this class is still being initialised.
         */
        @JvmStatic
        val entries: List<League>
            get() = listOf(
                RecruitLeague.INSTANCE,
                BronzeLeague.INSTANCE,
                SilverLeague.INSTANCE,
                GoldLeague.INSTANCE,
                DiamondLeague.INSTANCE,
                OnyxLeague.INSTANCE,
                ObsidianLeague.INSTANCE
            )
    }
}
