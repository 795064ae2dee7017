package com.ixdavo.securityawarenesstraining.features.settings.ui.belrazo

import android.content.Context
import app.account.AccountSession
import app.session.SignOutUseCase
import app.data.repository.AccountRepository
import androidx.lifecycle.viewModelScope
import app.result2.DefaultMessage
import app.result2.EmptyCallback
import app.util2.SyncStates
import belrazo.content.CreatePasskeyCoroutine
import belrazo.content.DeactivationRequestCoroutine
import belrazo.content.LoginEventObserverCoroutine
import deactivationevents.BelraZoEvent
import deactivationevents.BelraZoEvents
import deactivationstate.BelraZoState
import extensions.setDefault
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.auth.AuthRepository
import app.auth.NavigationHelper
import app.passkey.flow.PasskeyDependencies
import passkey.PasskeyPromptChecker
import state.triggerFlow
import navigation.NavigationViewModel
import navigation.ScreenRoute

class BelraZoViewModel(
    navigator: NavigationHelper,
    private val passkeyAuthentication: PasskeyDependencies,
    private val account: AccountRepository,
    private val signIn: AuthRepository,
    private val closeAccount: SignOutUseCase,
    private val coordinatePasskeyCreation: PasskeyPromptChecker,
    /** The session whose tokens are refreshed before the account is closed. */
    val sessionRepository: AccountSession
) : NavigationViewModel(navigator) {
    /** The signed-in account's address, which the passkey re-authentication asks for; "-" without one. */
    val email = MutableStateFlow("-")

    init {
        // Cancelled with viewModelScope when the ViewModel is cleared.
        viewModelScope.launch(block = LoginEventObserverCoroutine(this))
    }

    private val loading = MutableStateFlow(false)
    private val items = triggerFlow()
    private val itemsTrigger = MutableStateFlow(false)

    /**
     * Becomes true when the server asks for the additional factor (the screen then shows the authentication sheet),
     * and nothing here sets it back.
     */
    val state = itemsTrigger

    /**
     * True only while items holds the running request's EmptyCallback.
     */
    val content = items
        .map { BelraZoState(it is EmptyCallback) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, BelraZoState(false))

    val summary = loading
        .map { BelraZoSummary.create(it) }
        .shareIn(viewModelScope, SharingStarted.Lazily, 0)

    val message = items
        .map(::BelraZoMessage)
        .shareIn(viewModelScope, SharingStarted.Lazily, 0)

    val title = MutableStateFlow("")

    fun onEvent(event: BelraZoEvent) {
        // Each event first clears loading and resets items through setDefault, so CONFIRM is the
        // only event that ends with loading true.
        loading.value = false
        items.setDefault()

        when (event) {
            BelraZoEvents.CANCEL -> Unit
            BelraZoEvents.CONFIRM -> {
                loading.value = true
            }
            BelraZoEvents.REQUEST -> viewModelScope.launch(block = DeactivationRequestCoroutine(this))
            BelraZoEvents.DISMISS -> Unit
        }
    }

    // The names the deactivation coroutines and collectors read these members by.
    val loadingState get() = items
    val popupMessage get() = itemsTrigger
    val signOut get() = closeAccount
    val passkeyDependencies get() = passkeyAuthentication
    val accountRepository get() = account
    val auth get() = signIn

    fun navigate(route: ScreenRoute) = navigateClearing(route)

    /** The authentication sheet's continue: the passkey sign-in, whose tokens then close the account. */
    fun deleteAccount(context: Context) {
        viewModelScope.launch(block = CreatePasskeyCoroutine(this, context))
    }

    /** The passkey sign-in failed: the screen shows the general error. */
    fun onLoginFailed() = SyncStates.subscribeWithResult(items, DefaultMessage())
}
