// E6.i: UiUtils.OrganisationsScreen's restart block (an R8 lambda class): composed again with the caller's flags
// (bit 0 set).
package E6

import app.ui.util2.UiUtils
import com.ixdavo.securityawarenesstraining.features.settings.ui.organisations.OrganisationsViewModel

class i(private val viewModel: OrganisationsViewModel, private val changed: Int) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        UiUtils.OrganisationsScreen(viewModel, composer, Y.d_2.Y(changed or 1))
    }
}
