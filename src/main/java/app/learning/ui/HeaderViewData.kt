/*
 * Holds a header's title, its availability flag and one card style per system theme. resolveStyle
 * picks between the two styles during composition.
 */
package app.learning.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import app.config.AppConstants
import ui.state.DynamicText
import profile.CardStyle

data class HeaderViewData(
    val title: DynamicText,
    val isAvailable: Boolean,
    val lightModeStyle: CardStyle,
    val darkModeStyle: CardStyle,
) {
    /**
     * Yields an empty title, the unavailable state, and AppConstants.defaultSettings for both
     * themes.
     */
    @Suppress("unused")
    constructor() : this(DynamicText(""), false, AppConstants.defaultSettings, AppConstants.defaultSettings)

    /**
     * Reads isSystemInDarkTheme, so it must run inside composition.
     */
    @Composable
    fun resolveStyle(): CardStyle = if (isSystemInDarkTheme()) darkModeStyle else lightModeStyle
}
