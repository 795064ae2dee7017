// Join: Z1.b_2 is Compose ui-unit's FontScaleConverterTable companion under R8's names (library join, not app code).
package Z1

import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable

object b_2 {
    /** lookupAndInterpolate(value, from, to): the table's own sp-to-dp lookup over the given pair of tables. */
    @JvmStatic
    fun a(value: Float, from: FloatArray, to: FloatArray): Float = FontScaleConverterTable(from, to).convertSpToDp(value)
}
