// Joins: library names that app.scaffold's composables read under R8's names (library join, not app code):
// ColorScheme.A is its outline colour (as U.c0_2.A), Alignment.a is Alignment.TopStart (as k0.b_2.a).
package app.scaffold

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color

internal val ColorScheme.A: Color get() = outline

internal val Alignment.Companion.a: Alignment get() = TopStart
