/*
 * Groups an icon value, its display size and optional pill data.
 */
package app.scaffold

import androidx.compose.ui.unit.Dp

data class PillIconViewData(
    val icon: Int,
    val iconSize: Dp,
    val pillViewData: PillViewData?
)
