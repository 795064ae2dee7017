// H4.c_2: an R8-merged hub of the dashboard's navigation icon contents (composable lambdas capturing one
// destination); `kind` picks the bar: 0 the bottom bar item's icon, 1 the rail item's icon. Both draw the
// destination's active or inactive icon, untinted.
package H4

import app.navigation.NavigationDestinationViewData

class c_2(private val destination: NavigationDestinationViewData, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Y.m_2
        val changed = (p2 as Number).toInt()
        when (kind) {
            0, 1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val painter = Pb.h_2.P(destination.iconViewData.icon, composer, 0)
                    U.S0_2.a(painter, null, null, androidx.compose.ui.graphics.Color.Unspecified.value.toLong(), composer, 56, 4)
                }
            }
            else -> throw IllegalStateException("H4.c_2 kind $kind has no caller in the build")
        }
        return Unit
    }
}
