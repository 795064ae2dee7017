/*
 * Holds an onboarding page's title and optional description, with bold and normal weights by
 * default.
 */
package onboarding.ui

import androidx.compose.ui.text.font.FontWeight
import ui.state.ResourceText

data class BodyViewData(
    val title: ResourceText,
    val description: ResourceText?,
    val titleFontWeight: FontWeight = FontWeight.Bold,
    val descriptionFontWeight: FontWeight = FontWeight.Normal,
)
