package com.ixdavo.securityawarenesstraining.features.jalveren.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.auth.NavigationHelper
import app.data.BooleanStateHolder
import app.data.PointsStateHolder
import app.repository.JalveRenRepository
import com.ixdavo.securityawarenesstraining.R
import defence2.DefenceBoosts
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import navigation.NavigationViewModel
import ui.state.ResourceText
import ui.state.UiText

/**
 * Defence boost tutorial screen state: its title and the insets its scaffold keeps clear of.
 */
class JalveRenTutorialViewModel(
    navigator: NavigationHelper,
    gestureNavigationEnabledProvider: BooleanStateHolder,
    navBarPaddingProvider: PointsStateHolder,
    jalveRenRepository: JalveRenRepository,
) : NavigationViewModel(navigator) {

    val title: UiText = ResourceText(R.string.home_defence_boost_title, arrayOf<Any>())

    /** The stored defence boosts the screen lists (it reads them as `d`); null until they are stored. */
    @Suppress("UNCHECKED_CAST")
    val d: StateFlow<DefenceBoosts?> = (jalveRenRepository.boosts as kotlinx.coroutines.flow.Flow<DefenceBoosts?>)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Reads false until the provider emits. */
    val gestureNavigationEnabled: StateFlow<Boolean> = gestureNavigationEnabledProvider.enabledFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly, false
    )

    /** The navigation bar padding while gesture navigation is on, otherwise 0.dp. */
    val paddingState: StateFlow<Dp> = combine(
        gestureNavigationEnabledProvider.enabledFlow,
        navBarPaddingProvider.pointsFlow
    ) { gestureEnabled, padding -> if (gestureEnabled) padding as Dp else 0.dp }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly, 0.dp
    )
}
