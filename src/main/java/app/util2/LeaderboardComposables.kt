// The leaderboard header's composables as the restart blocks (app.leaderboard.header's HeaderContentLambda and
// HeaderPillsLambda) and its animated overlay (AnimatedOverlayContent) call them: they are util/UiHelpers.kt's (R8
// merged them there), in their compiled form (composer and change flags by hand).
package app.util2

import app.leaderboard.header.HeaderViewData
import app.leaderboards.ui.LeaderboardsEventReference
import util.RowCard
import util.RowCells
import util.RowHeader
import util.LockedTrophy
import util.RowLabel

object LeaderboardComposables {
    /** The header card of the leaderboard [key] (util.RowCard). */
    @JvmStatic
    fun HeaderSection(viewData: HeaderViewData, modifier: k0.r_2, key: String, onEvent: LeaderboardsEventReference, composer: Y.m_2, changed: Int) =
        RowCard(viewData, modifier, key, onEvent, composer, changed)

    /** The podiums of the leaderboard [key] (util.RowCells). */
    @JvmStatic
    fun ListSection(viewData: HeaderViewData, modifier: k0.r_2, key: String, onEvent: LeaderboardsEventReference, composer: Y.m_2, changed: Int) =
        RowCells(viewData, modifier, key, onEvent, composer, changed)

    /** The header row of the leaderboard [key]: its subtitle with its timer or pill (util.RowHeader). */
    @JvmStatic
    fun LabelText(viewData: HeaderViewData, modifier: k0.r_2, key: String, composer: Y.m_2, changed: Int) =
        RowHeader(viewData, modifier, key, composer, changed)

    /** The subtitle of the leaderboard [key] (util.RowLabel). */
    @JvmStatic
    fun SectionContent(viewData: HeaderViewData, modifier: k0.r_2, key: String, composer: Y.m_2, changed: Int) =
        RowLabel(viewData, modifier, key, composer, changed)

    /** The podiums' blurred background with the locked trophy on it, in [modifier] (util.LockedTrophy). */
    @JvmStatic
    fun PodiumsBackground(modifier: k0.r_2, composer: Y.m_2, changed: Int) = LockedTrophy(modifier, composer, changed)
}
