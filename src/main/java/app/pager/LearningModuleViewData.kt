/*
 * Holds what a module card needs to render. It is built either from a loaded learning module or as
 * a skeleton placeholder, and it picks theme-dependent visuals at composition time. Both
 * composable getters read the system dark-theme setting on each access, so they can only be read
 * inside composition.
 */
package app.pager

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.shimmer
import com.google.accompanist.placeholder.shimmer
import com.ixdavo.securityawarenesstraining.R
import app.learning.LearningModule
import app.ui.compose.ProgressViewData
import profile.CardStyle
import app.config.AppConstants
import ui.state.DynamicText
import ui.state.ResourceText
import ui.state.UiText
import U.*

data class LearningModuleViewData(
    val id: String,
    val title: UiText,
    val isAvailable: Boolean,
    val isSkeletonLoading: Boolean,
    val progressViewData: ProgressViewData?,
    val lightModeStyle: CardStyle,
    val darkModeStyle: CardStyle
) {

    // Progress is read as a percentage and floored at 1 before scaling. Null stays null, 0 becomes
    // 0.01 and 50 becomes 0.5.
    constructor(module: LearningModule): this(
        id = module.id,
        title = DynamicText(module.name),
        isAvailable = module.isAvailable,
        isSkeletonLoading = false,
        progressViewData = module.progress?.let { ProgressViewData(it.toFloat().coerceAtLeast(1f) / 100f, true, true) },
        lightModeStyle = module.lightModeStyle,
        darkModeStyle = module.darkModeStyle
    )

    // Every skeleton entry shares the id "-", uses the loading title resource and uses default
    // card settings for both themes.
    constructor(): this(
        id = "-",
        title = ResourceText(R.string.learning_module_loading_title, arrayOf<Any>()),
        isAvailable = true,
        isSkeletonLoading = true,
        progressViewData = null,
        lightModeStyle = AppConstants.defaultSettings,
        darkModeStyle = AppConstants.defaultSettings
    )

    val placeholderHighlight: PlaceholderHighlight
        // In dark theme the shimmer uses a highlight color read from the current composition. In
        // light theme it keeps the library default.
        @Composable get() = isSystemInDarkTheme().let { isInDarkTheme ->
            if (isInDarkTheme) {
                PlaceholderHighlight.shimmer(highlightColor = U.e0_2.a.current.B)
            } else {
                PlaceholderHighlight.shimmer()
            }
        }

    val style: CardStyle
        @Composable get() = isSystemInDarkTheme().let { isInDarkTheme ->
            if (isInDarkTheme) {
                darkModeStyle
            } else {
                lightModeStyle
            }
        }

}
