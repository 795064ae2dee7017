// Join: fontscale.a_2 is Compose ui-unit's FontScaleConverter under R8's member names (a = dp to sp, b = sp to dp)
// (library join, not app code).
package fontscale

interface a_2 : androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    fun a(value: Float): Float
    fun b(value: Float): Float
    override fun convertDpToSp(dp: Float): Float = a(dp)
    override fun convertSpToDp(sp: Float): Float = b(sp)
}
