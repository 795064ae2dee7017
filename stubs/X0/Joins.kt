// Joins: obfuscated names in package X0 standing for androidx.compose.ui.text.font classes (library join, not app code).
package X0

import androidx.compose.ui.text.font.FontStyle

typealias h_2 = FontStyle
