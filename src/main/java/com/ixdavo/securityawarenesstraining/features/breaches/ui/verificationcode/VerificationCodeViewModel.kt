/*
 * Handles the code entry screen for the address passed as the email_address argument: each entered
 * code updates uiState, and a full-length code is checked through the use case's verifyCode. The
 * check's progress and result are written to verifyState through SyncStates, and a success leaves
 * the screen.
 */
package com.ixdavo.securityawarenesstraining.features.breaches.ui.verificationcode

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import navigation.NavigationViewModel
import app.auth.NavigationHelper
import app.flow.state.AccountSession
import app.flow.state.FirstState
import app.flow.state.SecondState
import app.flow.state.VerificationCodeResult
import app.breaches.addemail.RequestVerificationCodeUseCase
import app.network.api.SuccessResult
import app.util2.SyncStates
import navigation.ScreenRoute

class VerificationCodeViewModel(
    navigator: NavigationHelper,
    private val repository: RequestVerificationCodeUseCase,
) : NavigationViewModel(navigator) {

    /**
     * Falls back to "-" when the argument is absent or null.
     */
    val email = navigator.getArgument("email_address") as String? ?: "-"
    private val codeLength = 6

    private val code = MutableStateFlow("")

    /** The check of the code: null, running (EmptyCallback), or its result (ResultState); see SyncStates. */
    val verifyState = MutableStateFlow<Any?>(null)

    val uiState: StateFlow<VerificationCodeUiState?> = code.map {
        VerificationCodeUiState(email, it, codeLength)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null,
    )

    /**
     * A VerificationCodeResult always stores the code but checks it only when its valid flag is
     * set; FirstState checks whatever code is stored.
     */
    fun onEvent(event: AccountSession) {
        when (event) {
            SecondState.INSTANCE -> resolveDestination()
            FirstState.INSTANCE -> verifyCode()
            is VerificationCodeResult -> {
                code.value = event.verificationCode
                if (event.valid) verifyCode()
            }
            else -> {}
        }
    }

    fun verifyCode() {
        // Only codes of exactly codeLength characters are checked, so "12345" or "1234567" start
        // nothing and leave verifyState as it is.
        if (code.value.length != codeLength) return
        viewModelScope.launch {
            SyncStates.subscribeEmpty(verifyState)
            // code.value is read when this line runs, not when its length was checked.
            val result = repository.verifyCode(email, code.value)
            SyncStates.subscribeWithResult(verifyState, result)
            // The right code has the address monitored: the code screen and the add-address screen under it leave.
            if (result is SuccessResult && resolveDestination() == ScreenRoute.BreachAddEmailAddress) resolveDestination()
        }
    }
}
