/*
 * Advances pageIndex by one, or calls onLastPage when no page follows the current index.
 */
package app.onboarding

import com.ixdavo.securityawarenesstraining.features.apponboarding.ui.AppOnboardingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun advanceStep(viewModel: AppOnboardingViewModel, viewModelScope: CoroutineScope) {
    viewModelScope.launch {
        val pages = viewModel.items.first()
        // A null page list also ends onboarding. With 3 pages and pageIndex 2, index 3 is missing,
        // so onLastPage runs.
        if (pages?.getOrNull(viewModel.pageIndex.value + 1) == null) {
            viewModel.onLastPage()
        } else {
            viewModel.pageIndex.update { it + 1 }
        }
    }
}
