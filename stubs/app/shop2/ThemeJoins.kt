// Joins: library names that app.shop2's composables read under R8's names (library join, not app code), in the
// order of the classes' fields as package U's joins read them: ColorScheme.a primary, q onSurface, s onSurfaceVariant,
// A outline, B outlineVariant; Typography.h titleMedium, m labelLarge; Arrangement.e Center (A.l_2.e);
// Alignment.p CenterVertically (k0.b_2.p); ContentScale.d FillWidth (H0.i.d).
package app.shop2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle

internal val ColorScheme.a: Color get() = primary
internal val ColorScheme.q: Color get() = onSurface
internal val ColorScheme.s: Color get() = onSurfaceVariant
@get:JvmName("getUpperA")
internal val ColorScheme.A: Color get() = outline
@get:JvmName("getUpperB")
internal val ColorScheme.B: Color get() = outlineVariant

internal val Typography.h: TextStyle get() = titleMedium
internal val Typography.m: TextStyle get() = labelLarge

internal val Arrangement.e: Arrangement.HorizontalOrVertical get() = Center

internal val Alignment.Companion.p: Alignment.Vertical get() = CenterVertically

internal val ContentScale.Companion.d: ContentScale get() = FillWidth
