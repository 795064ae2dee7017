package ranking

import app.collections2.ComposableBlock
import app.leaderboards.ui.LeaderboardsItemContent

/** The leaderboard list's items that capture nothing. */
object RankingItems {
    /** The section header between the two groups of rows. */
    @JvmField
    val FIXED_ITEM: ComposableBlock = ComposableBlock(-1186427407, LeaderboardsItemContent, false)
}
