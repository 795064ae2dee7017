/*
 * Holds the add-address screen's state: the trimmed address the user entered and a request
 * message, combined into one UI state, with two boolean streams derived from whether a message is
 * present. Screen events arrive through onEvent, which first clears the message and then stores
 * the address, goes back or calls requestCode. requestCode runs the sendVerificationCode block in
 * the view model's scope.
 */
package com.ixdavo.securityawarenesstraining.features.breaches.ui.addemailaddress

import app.breaches.addemail.AddEmailEvent
import app.breaches.addemail.EmailSubmitEvent
import app.breaches.addemail.NavigateBackEvent
import app.breaches.addemail.RequestVerificationCodeUseCase
import app.breaches.addemail.SendVerificationCode
import app.breaches.addemail.SubmitClickEvent
import app.breaches.addemail.sendVerificationCode
import app.util2.SyncStates
import io.ktor.utils.io.jvm.javaio.o
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import navigation.NavigationViewModel
import app.auth.NavigationHelper
import routes.ScreenRoute

class AddEmailAddressViewModel(
    navigator: NavigationHelper,
    private val requestVerificationCode: RequestVerificationCodeUseCase,
) : NavigationViewModel(navigator) {

    val emailAddress = MutableStateFlow("")
    private val message = MutableStateFlow<Any?>(null)

    /**
     * Null only until combine first emits; both sources are state flows, so every later change to
     * either one yields a new AddEmailAddressUiState.
     */
    val uiState: StateFlow<AddEmailAddressUiState?> = combine(emailAddress, message) { email, message ->
        AddEmailAddressUiState(email, message)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null,
    )

    /**
     * Shared lazily with replay 0, so a collector that joins later gets no current value, only
     * later changes; true exactly when no message is held, and showError below is its inverse.
     */
    val submitEnabled: SharedFlow<Boolean> = message.map {
        it == null
    }.shareIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        replay = 0,
    )

    val showError: SharedFlow<Boolean> = message.map {
        it != null
    }.shareIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        replay = 0,
    )

    fun onEvent(event: AddEmailEvent) {
        // Every event, including ones ignored below, clears the message first, so a message from
        // the last request goes away once the user acts.
        viewModelScope.launch { message.emit(null) }
        SyncStates.reset(message)
        when (event) {
            NavigateBackEvent -> resolveDestination()
            SubmitClickEvent -> requestCode()
            is EmailSubmitEvent -> emailAddress.value = event.email.trim()
            is SendVerificationCode -> {
                if (event.enabled) {
                    requestCode()
                }
            }
            else -> {}
        }
    }

    fun requestCode() {
        // Nothing is sent unless o.E returns true for the stored address.
        if (!o.E(emailAddress.value)) {
            return
        }
        // The request (sendVerificationCode) shows its state, and opens the code screen once the code is sent.
        viewModelScope.launch(block = sendVerificationCode())
    }

    /** The requests of the address (sendVerificationCode's repository). */
    internal val repository get() = requestVerificationCode

    /** The request's state: the message the screen shows. */
    internal val requestState get() = message
}
