package com.ixdavo.securityawarenesstraining.features.settings.ui.belrazo

import android.content.Context
import app.session.SignOutUseCase
import app.data.repository.AccountRepository
import androidx.credentials.exceptions.NoCredentialException
import androidx.lifecycle.viewModelScope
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
import app.passkey.flow.confirmAndLaunch
import passkey.PasskeyPromptChecker
import state.triggerFlow
import navigation.NavigationViewModel
import navigation.ScreenRoute
import app.network.api.SuccessResult

class BelraZoViewModel(
    navigator: NavigationHelper,
    private val passkeyAuthentication: PasskeyDependencies,
    private val account: AccountRepository,
    private val signIn: AuthRepository,
    private val closeAccount: SignOutUseCase,
    private val coordinatePasskeyCreation: PasskeyPromptChecker
) : NavigationViewModel(navigator) {
    /** The signed-in account's address, which the passkey re-authentication asks for; "-" without one. */
    val email = MutableStateFlow("-")

    /** The screen that asked to delete the account; the passkey prompt is shown over it. */
    private var passkeyContext: Context? = null

    init {
        // Cancelled with viewModelScope when the ViewModel is cleared.
        viewModelScope.launch { account.accounts.collect { email.value = it?.email ?: "-" } }
    }

    private val loading = MutableStateFlow(false)
    private val items = triggerFlow()
    private val itemsTrigger = MutableStateFlow(false)

    /**
     * Becomes true only after a successful confirmation, and nothing here sets it back.
     */
    val state = itemsTrigger

    /**
     * True only while items holds a non-null value. A success stores a fresh Any().
     */
    val content = items
        .map { BelraZoState(it != null) }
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
            BelraZoEvents.REQUEST -> {
                // The prompt's confirmation holds no screen to ask for the passkey: it shows the authentication sheet,
                // whose continue comes back here through deleteAccount with one.
                val context = passkeyContext.also { passkeyContext = null }
                if (context == null) {
                    itemsTrigger.value = true
                    return
                }
                viewModelScope.launch {
                    // The passkey prompt check runs only when a NoCredentialException is thrown.
                    // closeAccount then runs on both the success and failure paths.
                    runCatching { passkeyAuthentication.confirmAndLaunch(signIn, email.value, context) }
                        .fold(
                            onSuccess = {
                                items.value = Any()
                                itemsTrigger.value = true
                                closeAccount()
                            },
                            onFailure = {
                                if (it is NoCredentialException) {
                                    coordinatePasskeyCreation.shouldShowPasskeyPrompt()
                                }
                                closeAccount()
                            }
                        )
                }
            }
            BelraZoEvents.DISMISS -> Unit
        }
    }

    /** Closes the account (DELETE /close-account, then the local sign-out) and, once it is closed, routes to sign-in. */
    private suspend fun closeAccount() {
        if (closeAccount.signOut() is SuccessResult) navigateClearing(ScreenRoute.SignIn)
    }

    /** The authentication sheet's continue: REQUEST, with [context] for the passkey prompt. */
    fun deleteAccount(context: Context) {
        passkeyContext = context
        onEvent(BelraZoEvents.REQUEST)
    }
}
