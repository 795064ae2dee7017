// Aa.D_2: an R8-merged hub of no-argument lambdas that capture two values; [kind] picks the lambda.
// 6: UiUtils.CircularProgressView's progress provider: the animated progress's current value.
// 9: ComposeHelpers.ItemSurface's click: the screen's callback gets the search result.
// 29: ComposeHelpers.CardSurface's click (callback, module card): the callback gets the module's id as a ModuleIdentifier,
//     as the module lists' callbacks read it.
// 11: ComposeHelpers.bringIntoView's bounds: the given rectangle, else the whole node (its coordinates' size).
// 15: the dashboard's back press (view model, selected tab): another tab goes back to the home tab.
// 19: a bottom bar item's click (destination, tab click handler): the handler gets the destination's tab.
// 20: the same click with its captures the other way round (tab click handler, destination).
package Aa

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

class D_2(private val kind: Int, private val a: Any?, private val b: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        6 -> (b as State<Float>).value
        9 -> (a as (Any?) -> Any?).invoke(b)
        29 -> (a as (Any?) -> Any?).invoke(app.learning.modules.ModuleIdentifier((b as J5.e_2).id))
        11 -> (a as Rect?) ?: (b as LayoutCoordinates).size.toSize().toRect()
        15 -> if ((b as State<*>).value != app.dashboard.refresh.NavItem.HOME) {
            (a as com.ixdavo.securityawarenesstraining.features.dashboard.ui.DashboardViewModel).navigateToTab(app.dashboard.refresh.NavItem.HOME)
        } else Unit
        19 -> (b as G4.b_2).invoke((a as H4.a_2).navItem)
        20 -> (a as G4.b_2).invoke((b as H4.a_2).navItem)
        else -> throw IllegalStateException("Aa.D_2 kind $kind has no caller in the build")
    }
}
