// Joins: BorderStroke(width, color) with the Dp and the Color in the packed forms the decompiled callers pass, for
// the merged class j9.s_2 (library join, not app code).
@file:JvmName("BorderJoins")

package j9

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** BorderStroke(Dp(width), Color(color)) */
fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
