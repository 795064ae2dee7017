// Stand-in (library join, not app code): Compose ui-text's internal Color.modulate(alpha), under the name and
// argument order the decompiled text paint calls it by.
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.modulate

fun applyAlpha(alpha: Float, color: Color): Color = color.modulate(alpha)
