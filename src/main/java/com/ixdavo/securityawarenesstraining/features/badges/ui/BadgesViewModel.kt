package com.ixdavo.securityawarenesstraining.features.badges.ui

import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.badges.BadgeCategoryRepository
import app.auth.NavigationHelper
import app.data.BooleanStateHolder
import app.data.PointsStateHolder
import app.result2.UnknownErrorContent
import badges2.BadgeViewData
import com.ixdavo.securityawarenesstraining.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import navigation.NavigationViewModel
import navigation.ScreenRoute
import app.badges2.BadgeRefresher
import ui.state.ResourceText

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
    internal val refreshBadges: BadgeRefresher,
) : NavigationViewModel(navigator) {

    /**
     * Null until the refresh launched in init completes.
     */
    internal val badgesState = MutableStateFlow<BadgesState?>(null)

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

    /** The badge categories as the screen lists them (the screen reads them as `d`). */
    val d get() = badges

    /** The message dialog shown: a failed refresh while badges are listed (none while null). */
    val e = MutableStateFlow<H7.w_2?>(null)

    /** The error view: a failed refresh with no badges to list (its retry is refreshBadges). */
    val f = combine(badgesState, badges) { state, categories ->
        if (state is UnknownErrorContent && categories.isNullOrEmpty()) {
            H7.t_2(
                ResourceText(R.string.badges_title), ResourceText(R.string.error_general_description),
                ResourceText(R.string.general_try_again), R.drawable.img_learning_error
            )
        } else {
            null
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        viewModelScope.launch {
            // Runs in viewModelScope, so the refresh is cancelled if the ViewModel is cleared
            // first.
            applyRefresh(refreshBadges.refresh())
        }
    }

    /** The error view's retry: refreshes the badges again, whatever the time of the last refresh. */
    fun refreshBadges() {
        viewModelScope.launch { applyRefresh(refreshBadges.refresh(force = true)) }
    }

    /** Keeps a refresh's result; a failure while badges are listed shows the message dialog. */
    private fun applyRefresh(result: BadgesState) {
        badgesState.value = result
        if (result is UnknownErrorContent && !badges.value.isNullOrEmpty()) {
            e.value = H7.w_2(
                ResourceText(R.string.badges_title), ResourceText(R.string.error_general_description),
                ResourceText(R.string.general_ok)
            ) { e.value = null }
        }
    }

    /** A badge of the list: opens its details. */
    fun onBadgeClick(badge: BadgeViewData) {
        navigateTo(ScreenRoute.Badge, Pair("badge_id", badge.id))
    }
}
