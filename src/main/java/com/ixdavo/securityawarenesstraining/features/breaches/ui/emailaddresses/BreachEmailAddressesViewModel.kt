/*
 * Backs the list of monitored addresses: uiState combines an address list with refreshState, and
 * two shared flows report a selected address and whether refreshState holds a value. Picking an
 * address stores it in selectedEmail and emits true on loadingFlow. A confirm or dismiss event
 * that is enabled clears the selection and runs BreachEmailAddressesLoadEffect with this view
 * model. Account emails from the repository are kept as a separate eager state.
 */
package com.ixdavo.securityawarenesstraining.features.breaches.ui.emailaddresses

import app.data.repository.AccountRepository
import androidx.lifecycle.viewModelScope
import app.breaches.emailaddresses.BreachEmailAddress
import app.breaches.emailaddresses.BreachEmailAddressesAction
import app.breaches.emailaddresses.BreachEmailAddressesEvent
import app.breaches.emailaddresses.BreachEmailAddressesLoadEffect
import app.breaches.emailaddresses.ConfirmAction
import app.breaches.emailaddresses.DismissAction
import app.util2.SyncStates
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import navigation.NavigationViewModel
import app.auth.NavigationHelper
import routes.ScreenRoute

class BreachEmailAddressesViewModel(
    navigator: NavigationHelper,
    accountProvider: AccountRepository,
) : NavigationViewModel(navigator) {

    var selectedEmail: String? = null
    private val loadingState = MutableStateFlow(false)
    val refreshState = MutableStateFlow<Any?>(null)

    val accountEmails = accountProvider.accounts.map { it?.email }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null,
    )

    /**
     * The address list is a constant flow of four entries, so uiState emits again only when
     * refreshState changes.
     */
    val uiState: StateFlow<BreachEmailAddressesUiState?> = combine(
        MutableStateFlow(
            listOf(
                "user1@mail.example",
                "user2@mail.example",
                "user3@mail.example",
                "user4@mail.example",
            )
        ),
        refreshState,
    ) { emails, message ->
        BreachEmailAddressesUiState(emails, message)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null,
    )

    /**
     * Filtering keeps only true values, so collectors hear of a selection but never of its end;
     * with replay 0, a late collector misses a selection made before it joined.
     */
    val loadingFlow: SharedFlow<Boolean> = loadingState.filter {
        it
    }.shareIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        replay = 0,
    )

    val refreshFlow: SharedFlow<Boolean> = refreshState.map {
        it != null
    }.shareIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        replay = 0,
    )

    fun onEvent(event: BreachEmailAddressesEvent) {
        // Every event resets refreshState and lowers loadingState before it is handled, so
        // loadingState is true only right after a BreachEmailAddress event.
        SyncStates.reset(refreshState)
        loadingState.value = false
        when (event) {
            BreachEmailAddressesAction.Back -> resolveDestination()
            BreachEmailAddressesAction.Add -> navigateTo(ScreenRoute.BreachAddEmailAddress)
            is BreachEmailAddress -> {
                selectedEmail = event.emailAddress
                loadingState.value = true
            }
            is ConfirmAction -> {
                // Confirm and dismiss run the same block when enabled; selectedEmail is cleared
                // inside the coroutine, before the effect is invoked.
                if (event.enabled) {
                    viewModelScope.launch { selectedEmail = null; BreachEmailAddressesLoadEffect(this@BreachEmailAddressesViewModel)() }
                }
            }
            is DismissAction -> {
                if (event.enabled) {
                    viewModelScope.launch { selectedEmail = null; BreachEmailAddressesLoadEffect(this@BreachEmailAddressesViewModel)() }
                }
            }
            else -> {}
        }
    }
}
