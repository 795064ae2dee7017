// Joins: material3 theme values and a font weight that app.onboarding.rive's composables read under R8's names
// (library join, not app code), as package U's and X0's joins name them: Typography.h titleMedium, i titleSmall;
// ColorScheme.j tertiary; FontWeight.f Medium.
package app.onboarding.rive

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

internal val Typography.h: TextStyle get() = titleMedium
internal val Typography.i: TextStyle get() = titleSmall
internal val ColorScheme.j: Color get() = tertiary
internal val FontWeight.Companion.f: FontWeight get() = Medium
