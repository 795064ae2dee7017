// G4.b_2: an R8-merged hub of one-argument function references that capture a view model; `kind` picks the member.
// Only the kinds that the callers use are here.
// 0: DashboardViewModel::navigateToTab, the bottom bar's and the rail's tab click (UiUtils.ListScreen/ListRail).
package G4

import app.dashboard.refresh.NavItem
import com.ixdavo.securityawarenesstraining.features.dashboard.ui.DashboardViewModel

class b_2(private val captured: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        when (kind) {
            0 -> (captured as DashboardViewModel).navigateToTab(argument as NavItem)
            else -> throw IllegalStateException("G4.b_2 kind $kind has no caller in the build")
        }
    }
}
