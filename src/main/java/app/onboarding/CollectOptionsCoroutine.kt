/*
 * Starts a coroutine in the given scope that collects organisationData into a SuspendingCollector
 * built from 5, the view model and that coroutine's own scope.
 */
package app.onboarding

import app.viewmodel.flow.SuspendingCollector
import com.ixdavo.securityawarenesstraining.features.apponboarding.ui.AppOnboardingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun collectOptions(viewModel: AppOnboardingViewModel, viewModelScope: CoroutineScope) {
    viewModelScope.launch {
        viewModel.organisationData.collect(SuspendingCollector(5, viewModel, this))
    }
}
