// Stand-in: app.layout.SizeFactory is an invented name for WindowSizeClass.calculateFromSize, taking the
// size packed as a DpSize packs it (library join, not app code).
package app.layout

import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

object SizeFactory {
    /** WindowSizeClass.calculateFromSize(DpSize): width in the high 32 bits, height in the low ones. */
    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    @JvmStatic
    fun of(size: Long): WindowSizeClass = WindowSizeClass.calculateFromSize(
        DpSize(Float.fromBits((size ushr 32).toInt()).dp, Float.fromBits(size.toInt()).dp)
    )
}
