// Joins: obfuscated names in package v standing for androidx.compose.foundation classes (library join, not app code).
package v

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

typealias u_2 = BorderStroke

/** BorderStroke(width.dp, brush) */
fun u_2(width: Float, brush: Brush): BorderStroke = BorderStroke(Dp(width), brush)
