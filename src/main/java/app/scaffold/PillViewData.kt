package app.scaffold

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ui.state.DynamicText

/**
 * Data for a pill: its text, optional icon and icon size.
 */
data class PillViewData(
    val text: DynamicText,
    val icon: Int? = null,
    val iconSize: Dp = 24.dp,
)
