/*
 * Builds the scaffold view data for a pager-style screen from the gesture-navigation setting, the
 * nav bar padding, a loading flag and a title. The providers' current values are read once at
 * construction and seed the flows, which then start eagerly in viewModelScope. When gesture
 * navigation is off, the padding becomes 0.dp. The combined flows are lazy, so subclass overrides
 * exist before they are read.
 */
package navigation

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.auth.NavigationHelper
import app.data.BooleanStateHolder
import app.data.PointsStateHolder
import app.scaffold.PullRefreshViewData
import app.scaffold.ScaffoldViewData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ui.state.DynamicText
import ui.state.UiText

abstract class PagerLayoutViewModel(
    navigator: NavigationHelper,
    gestureNavigationEnabledProvider: BooleanStateHolder,
    navBarPaddingProvider: PointsStateHolder
) : NavigationViewModel(navigator) {

    /**
     * A snapshot taken at construction that seeds gestureEnabledFlow and the initial scaffold data
     * until the provider emits.
     */
    val gestureEnabled = gestureNavigationEnabledProvider.enabledState.value
    /**
     * The raw padding is cast to Dp and unwrapped to its Float value, and the cast throws if
     * pointsState holds anything else.
     */
    val navBarPadding = (navBarPaddingProvider.pointsState.value as Dp).value
    /**
     * The pull-refresh state before any loading value arrives: not refreshing and disabled.
     */
    private val edgeSettings = PullRefreshViewData(
        false, false
    )

    val gestureEnabledFlow = gestureNavigationEnabledProvider.enabledFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly, gestureEnabled
    )
    /**
     * With gestures on and 24.dp padding this yields 24.dp, and with gestures off it yields 0.dp.
     */
    val navBarPaddingFlow = combine(
        gestureNavigationEnabledProvider.enabledFlow,
        navBarPaddingProvider.pointsFlow
    ) { gestureEnabled, padding -> if (gestureEnabled) padding else 0.dp }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly, navBarPadding.dp
    )

    open val isLoadingState = MutableStateFlow(false)
    /**
     * Defaults to an empty dynamic text, and subclasses override it with their own title source.
     */
    open val titleState: StateFlow<UiText> = MutableStateFlow(DynamicText(""))
    /**
     * Lazy, so an overridden isLoadingState or titleState is initialized before these flows read it,
     * not during superclass construction.
     */
    private val primaryFlow = lazy {
        // A loading value of true maps to PullRefreshViewData(true, true), and false maps to
        // PullRefreshViewData(false, true).
        isLoadingState.map(::toggleRefresh).stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            edgeSettings
        )
    }
    /**
     * The first read of secondaryFlow.value also forces primaryFlow. combine emits only after all
     * four sources have emitted, and until then the seeded ScaffoldViewData is the value.
     */
    val secondaryFlow = lazy {
        combine(
            navBarPaddingFlow,
            gestureEnabledFlow,
            primaryFlow.value,
            titleState
        ) { padding, enabled, edge, title ->
            ScaffoldViewData(title, padding as Dp, enabled, edge)
        }.stateIn(
            viewModelScope, SharingStarted.Eagerly,
            ScaffoldViewData(
                titleState.value,
                navBarPadding.dp,
                gestureEnabled,
                edgeSettings
            )
        )
    }

    /** The pull-refresh state for a loading flag: refreshing while loading, and always enabled. */
    private fun toggleRefresh(isLoading: Boolean) = PullRefreshViewData(isLoading, true)
}
