package app.viewmodel.flow

import com.ixdavo.securityawarenesstraining.features.settings.ui.organisations.OrganisationsViewModel

/**
 * No-argument lambdas of the view model screens' error states, capturing the view model; [kind] picks the lambda.
 * 1: the organisations screen's error retry, a reload without the pull-refresh indicator.
 */
class ErrorRetryAction(private val viewModel: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> (viewModel as OrganisationsViewModel).onEvent(OrganisationAction.Reload)
            else -> throw IllegalStateException("ErrorRetryAction kind $kind has no caller in the build")
        }
    }
}
