// Joins: invented names in package app.lambdas for androidx.compose Alignment and Arrangement values (library
// join, not app code).
package app.lambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

object Alignments {
    @JvmField val TopStart: Alignment = Alignment.TopStart
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
    @JvmField val CenterHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val CenterVertically: Alignment.Vertical = Alignment.CenterVertically

    /** Arrangement.Center, used as a column's vertical arrangement. */
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Arrangement.spacedBy(space.dp) */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** Arrangement.spacedBy(space.dp) */
    @JvmStatic
    fun spacedBy(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

/** The receiver of a button's content. */
typealias BottomNavigationScope = androidx.compose.foundation.layout.RowScope

/** The receiver of a card's content. */
typealias CardScope = androidx.compose.foundation.layout.ColumnScope
