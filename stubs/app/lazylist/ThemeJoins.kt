// Joins: library names that app.lazylist's composables read under R8's names (library join, not app code):
// ColorScheme.a is its primary colour and s its onSurfaceVariant (as U.c0_2.a and s), read as Color.
package app.lazylist

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

internal val ColorScheme.a: Color get() = primary
internal val ColorScheme.s: Color get() = onSurfaceVariant
