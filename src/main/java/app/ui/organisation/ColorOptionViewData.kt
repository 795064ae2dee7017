/*
 * One selectable colour choice: its CharacterColor and whether it is chosen.
 */
package app.ui.organisation

import app.onboarding.CharacterColor

data class ColorOptionViewData (
    val colorConfig: CharacterColor,
    val isSelected: Boolean
)
