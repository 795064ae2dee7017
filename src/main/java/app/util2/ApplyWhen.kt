// App helper missing from the first commit, written from its caller (melvezo.ui.MelveZoContent): the screen's modifier
// keeps clear of the navigation bar when [condition] holds (the caller's: gesture navigation is off).
package app.util2

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

fun Modifier.applyWhen(condition: Boolean): Modifier = if (condition) navigationBarsPadding() else this
