// E6.h_2: an R8-merged hub of no-argument lambdas that capture a view model; [kind] picks the lambda.
// 2: UiUtils.OrganisationsScreen's pull-to-refresh: the organisations view model's PullRefresh event.
package E6

import app.viewmodel.flow.OrganisationAction
import com.ixdavo.securityawarenesstraining.features.settings.ui.organisations.OrganisationsViewModel

class h_2(private val viewModel: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> (viewModel as OrganisationsViewModel).onEvent(OrganisationAction.PullRefresh)
            else -> throw IllegalStateException("E6.h_2 kind $kind has no caller in the build")
        }
    }
}
