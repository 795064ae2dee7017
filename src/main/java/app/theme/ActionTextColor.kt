package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The colour of a card's action label (the organisation card's button text). The first commit has no colour table:
 * a placeholder, like the colours in theme.RarityColors and res/values/colors.xml.
 */
val ActionTextColor = Color(0xFFFFFFFF)
