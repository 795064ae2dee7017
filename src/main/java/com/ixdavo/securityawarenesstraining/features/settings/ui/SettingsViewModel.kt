/*
 * Exposes the settings screen's accounts, a summary driven by loading and the navigation-bar
 * values as flows, and handles the screen's events. Construction starts a passkey refresh whose
 * errors are dropped. Each event first clears loading, so it stays true only after
 * SIGN_IN_REFRESH. SIGN_OUT logs out before navigating to sign-in with the back stack cleared.
 */
package com.ixdavo.securityawarenesstraining.features.settings.ui

import app.session.LogoutCoordinator
import app.data.repository.AccountRepository
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.data.BooleanStateHolder
import app.data.PointsStateHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.auth.NavigationHelper
import passkey.PasskeyCacheHolder
import app.passkey.flow.refreshPasskeys
import settingsevents.SettingsEvent
import settingsevents.SettingsEvents
import navigation.NavigationViewModel
import navigation.ScreenRoute

class SettingsViewModel(
    navigator: NavigationHelper,
    accountProvider: AccountRepository,
    navBarPaddingProvider: PointsStateHolder,
    gestureNavigationEnabledProvider: BooleanStateHolder,
    passkeyProvider: PasskeyCacheHolder,
    private val signOut: LogoutCoordinator
) : NavigationViewModel(navigator) {

    init {
        // Runs during construction, before any of the flows below exist: the refresh (a cold flow) is collected in
        // viewModelScope.
        passkeyProvider.repository.refreshPasskeys().catch { }.launchIn(viewModelScope)
    }

    private val loading = MutableStateFlow(false)

    /**
     * Each accounts emission is wrapped in AccountsState, and the value stays null until the first
     * one arrives.
     */
    val accounts = accountProvider
        .accounts
        .map(::AccountsState)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Started Lazily with no replay, so a late collector waits for the next change of loading.
     */
    val summary = loading
        .map(::SettingsSummary)
        .shareIn(viewModelScope, SharingStarted.Lazily, 0)

    val gestureNavigationEnabled = gestureNavigationEnabledProvider
        .enabledFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * The padding is zero while gesture navigation is enabled and the provider's padding
     * otherwise.
     */
    val navBarPadding = gestureNavigationEnabledProvider
        .enabledFlow
        .combine(navBarPaddingProvider.pointsFlow) { gestureNavigationEnabled, padding ->
            if (gestureNavigationEnabled) 0.dp else padding
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0.dp)

    fun onEvent(event: SettingsEvent) {
        // For example, SIGN_IN_REFRESH leaves loading true, and a DISMISS after it sets loading
        // back to false.
        loading.value = false

        when (event) {
            SettingsEvents.SIGN_IN_REFRESH -> loading.value = true
            SettingsEvents.SIGN_OUT -> {
                // Runs in viewModelScope, so the sign-out is cancelled if the ViewModel is cleared
                // before it finishes. Signed out, the app goes on at sign-in.
                viewModelScope.launch {
                    signOut.logout()
                    // Runs only after logout returns, so if logout throws, the navigation is
                    // skipped.
                    navigateClearing(ScreenRoute.SignIn)
                }
            }
            SettingsEvents.DISMISS -> Unit
        }
    }
}
