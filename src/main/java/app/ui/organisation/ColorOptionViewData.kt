package app.ui.organisation

import app.onboarding.ColorConfig

/**
 * One color option; isSelected marks whether this config is the chosen one.
 */
data class ColorOptionViewData (
    val colorConfig: ColorConfig,
    val isSelected: Boolean
)
