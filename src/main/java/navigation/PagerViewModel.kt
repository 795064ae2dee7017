/*
 * Tracks the current page of a list of onboarding pages and moves forward through it, with
 * subclasses supplying the pages, the actions and the busy state. The gesture and padding flows
 * start eagerly in viewModelScope with false and 0.dp as initial values. observePageChange runs a
 * callback in a coroutine and then advances the page, or calls onLastPage at the end.
 */
package navigation

import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.auth.NavigationHelper
import app.data.BooleanStateHolder
import app.data.PointsStateHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import onboarding.ui.OnboardingPageViewData

abstract class PagerViewModel(
    navigator: NavigationHelper,
    gestureNavigationEnabledProvider: BooleanStateHolder,
    navBarPaddingProvider: PointsStateHolder
) : NavigationViewModel(navigator) {

    /**
     * A zero-based index into the latest items list, moved by one only when the target page
     * exists.
     */
    val pageIndex = MutableStateFlow(0)

    abstract val items: Flow<List<OnboardingPageViewData>?>
    val isBusy = MutableStateFlow(false)
    abstract val pageAction: () -> Unit

    abstract fun onLastPage()
    abstract fun onFirstPage()
    /** The page's busy state; a subclass may be handed another one to follow. */
    abstract var pageState: MutableStateFlow<Boolean>

    /**
     * Holds false until the provider's flow emits, so gestures count as off at first.
     */
    val gestureEnabled = gestureNavigationEnabledProvider.enabledFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly, false
    )
    val navBarPadding = combine(
        gestureNavigationEnabledProvider.enabledFlow,
        navBarPaddingProvider.pointsFlow
    ) { gestureEnabled, padding -> if (gestureEnabled) padding else 0.dp }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly, 0.dp
    )

    /** Whether the current page lets the user continue. */
    abstract val isContinueEnabled: Flow<Boolean>

    /**
     * The callback runs before the page advances, inside a coroutine tied to viewModelScope, so
     * clearing the view model cancels it.
     */
    open fun observePageChange(onPageChange: () -> Unit) {
        viewModelScope.launch {
            onPageChange()
            nextPage()
        }
    }

    // Moves to the next page, or calls onLastPage when there is none.
    private suspend fun nextPage() {
        // With 3 items at index 2, getOrNull(3) is null and onLastPage runs. A null list also
        // calls onLastPage, while a successful advance yields Unit and skips it.
        items.first()?.let {
            it.getOrNull(pageIndex.value + 1)?.let {
                pageIndex.value = pageIndex.value + 1
            }
        } ?: onLastPage()
    }
}
