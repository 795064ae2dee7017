package com.ixdavo.securityawarenesstraining.features.badges.ui

import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.badges.BadgeCategoryRepository
import app.auth.NavigationHelper
import app.data.BooleanStateHolder
import app.data.PointsStateHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import navigation.NavigationViewModel
import app.badges2.BadgeRefresher

/**
 * ViewModel for the badges screen.
 *
 * Exposes badge lists and gesture navigation state.
 */
class BadgesViewModel(
    navigator: NavigationHelper,
    provider: BadgeCategoryRepository,
    navBarPaddingProvider: PointsStateHolder,
    gestureNavigationEnabledProvider: BooleanStateHolder,
    private val refreshBadges: BadgeRefresher,
) : NavigationViewModel(navigator) {

    /**
     * Null until the refresh launched in init completes.
     */
    private val badgesState = MutableStateFlow<BadgesState?>(null)

    val badges = provider
        .badgeResults
        .map { data ->
            data.sequenceBadges
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * zip pairs the nth value of each flow. The initial null state goes with the first badgeFlow
     * value. A refresh result is used only after badgeFlow emits again.
     */
    val recentBadges = badgesState
        .zip(provider.badgeFlow) { currentState, earnedState ->
            currentState.mapToRecentBadges(earnedState)
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Same one-to-one pairing as recentBadges.
     */
    val lockedBadges = badgesState
        .zip(provider.badgeFlow) { currentState, earnedState ->
            currentState.mapToLockedBadges(earnedState)
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * False until the provider first emits.
     */
    val gestureNavigationEnabled = gestureNavigationEnabledProvider
        .enabledFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // No extra bottom padding when gesture navigation is enabled
    val navBarPadding = gestureNavigationEnabledProvider
        .enabledFlow
        .zip(navBarPaddingProvider.pointsFlow) { gestureNav, height ->
            if (gestureNav) {
                0.dp
            } else {
                // zip pairs values one-to-one, so a change in only one flow leaves the padding
                // unchanged until the other emits.
                height
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0.dp)

    init {
        viewModelScope.launch {
            // Runs in viewModelScope, so the refresh is cancelled if the ViewModel is cleared
            // first.
            badgesState.value = refreshBadges.refresh()
        }
    }
}
