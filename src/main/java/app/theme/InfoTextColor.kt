package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The colour of a screen's small print (the passkey list's bottom info line). The first commit has no colour table:
 * a placeholder, like app.theme.ActionTextColor.
 */
val InfoTextColor = Color(0xFF8E8E93)
