// Joins: the colour names that app.shop2's composables read under R8's names, as Compose Colors (library join, not
// app code): Color.d is Color.White (as in joins/GraphicsMembers.kt), LocalColors.current.o the theme's onBackground.
package app.shop2

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.Color
import app.compose.lambdas.ColorScheme

internal val Color.Companion.d: Color get() = White

internal val CompositionLocal<ColorScheme>.o: Color
    @Composable get() = MaterialTheme.colorScheme.onBackground
