// Joins: Path's static form as the decompiled shape callbacks call it (library join, not app code).
package joins

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path

/** path.addRoundRect(roundRect) */
fun Path.Companion.a(path: Path, roundRect: RoundRect) = path.addRoundRect(roundRect)
