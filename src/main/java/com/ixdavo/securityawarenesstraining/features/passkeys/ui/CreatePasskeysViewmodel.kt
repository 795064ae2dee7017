package com.ixdavo.securityawarenesstraining.features.passkeys.ui

import android.content.Context
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import navigation.NavigationViewModel
import passkeys.ui.collectPasskeyEffects
import app.auth.NavigationHelper
import app.data.PointsStateHolder
import passkey.PasskeyPromptChecker
import passkey.PasskeyRepositoryHolder
import app.startup2.AppEntryRouter
import states.FeedbackAction

class CreatePasskeysViewmodel(
    navigator: NavigationHelper,
    navBarPaddingProvider: PointsStateHolder,
    val navigationCoordinator: AppEntryRouter,
    val createPasskey: PasskeyRepositoryHolder,
    val coordinatePasskeyCreation: PasskeyPromptChecker
) : NavigationViewModel(navigator) {
    val state = MutableStateFlow(FeedbackAction)
    val stateView = state

    /**
     * Eagerly starts collecting pointsFlow as soon as the view model is built and keeps collecting
     * until viewModelScope is cancelled. Until the first emission arrives, readers see Dp(0f), so
     * layouts get no navigation-bar padding at first.
     */
    val navBarPadding = navBarPaddingProvider.pointsFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = Dp(0f)
    )

    /**
     * The screen's create button (a bound reference to this method): creates a passkey with the device's provider for
     * the server's setup options and saves it on the server; [state] shows loading, then the outcome.
     */
    fun createPasskey(context: Context) {
        viewModelScope.launch { collectPasskeyEffects(this@CreatePasskeysViewmodel, context) }
    }
}
