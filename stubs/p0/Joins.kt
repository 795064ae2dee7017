// Joins: obfuscated names in package p0 standing for androidx.compose.ui.focus classes (library join, not app code).
package p0

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester

typealias g_2 = FocusManager
typealias n_2 = FocusRequester
