// Stand-in (library join, not app code): Compose ui-text's internal TextPaint.setAlpha, under the name the
// decompiled text paint calls it by.
package ui.text.style

import android.text.TextPaint
import androidx.compose.ui.text.platform.setAlpha

fun TextPaint.setPaintAlpha(alpha: Float) = setAlpha(alpha)
