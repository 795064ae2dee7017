/*
 * Loads one badge's enrichment data by the id given as a navigation argument and derives the
 * details screen's states from it. Init fetches the data once into badgeState. badgeDetails maps
 * that data, and reviewState joins it with the repository's entry for the same id. Both derived
 * flows start eagerly and hold null until they first emit.
 */
package com.ixdavo.securityawarenesstraining.features.badges.mirinor.ui

import androidx.lifecycle.viewModelScope
import app.badges.BadgeCategoryRepository
import app.auth.AppReviewPrompter
import app.auth.NavigationHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import navigation.NavigationViewModel
import app.badges2.BadgeLookup

/**
 * ViewModel for the badge details screen.
 *
 * Provides badge info and review status.
 */
class BadgeDetailsViewModel(
    navigator: NavigationHelper,
    provider: BadgeCategoryRepository,
    private val refreshBadge: BadgeLookup,
    val checkAppReview: AppReviewPrompter,
) : NavigationViewModel(navigator) {
    /**
     * The cast throws if the argument is present but is not a String. When the argument is absent,
     * init skips the fetch.
     */
    val badgeId = navigator.getArgument("badge_id") as String?
    private val viewedFromDeeplink = navigator.getArgument("badge_viewed_from_deeplink") as Boolean?
    private val badgeState = MutableStateFlow<BadgeDetailsEnrichmentData?>(null)

    val badgeDetails = badgeState
        .map { state -> state?.toBadgeDetails() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Emits only after all three flows have emitted, then again on any change, such as a
     * repository update.
     */
    val reviewState = combine(
        badgeState,
        provider.badgeFlow.map { badges -> badges[badgeId.orEmpty()] },
        badgeDetails,
    ) { state, badge, details ->
        state.mapToReviewState(badge, details)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Only an explicit true counts; a missing argument gives false.
     */
    val isViewedFromDeeplink = MutableStateFlow(
        viewedFromDeeplink == true
    )

    init {
        badgeId?.let { id ->
            viewModelScope.launch {
                badgeState.value = refreshBadge.refresh(id)
            }
        }
    }
}
