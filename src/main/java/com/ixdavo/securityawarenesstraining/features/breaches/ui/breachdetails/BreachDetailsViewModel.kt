package com.ixdavo.securityawarenesstraining.features.breaches.ui.breachdetails

import androidx.lifecycle.viewModelScope
import breaches.sync.BreachDataSource
import breachdetail.BreachActionDialogConfirm
import breachdetail.BreachActionItemClick
import breachdetail.BreachActionRetry
import breachdetail.BreachDetailsBack
import breachdetail.BreachDetailsEvent
import breachdetail.BreachDetailsUiState
import breach.model.BreachAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import messagestate.newMessageFlow
import messaging.dismissMessage
import navigation.NavigationViewModel
import app.auth.NavigationHelper
import usecase.BreachActionUseCase
import usecase.RefreshBreachUseCase

/**
 * Shows the one breach chosen by the "breach_id" argument and runs the action the user picked for
 * it.
 */
class BreachDetailsViewModel(
    navigator: NavigationHelper,
    private val provider: BreachDataSource,
    private val refreshBreach: RefreshBreachUseCase,
    private val actionBreach: BreachActionUseCase,
) : NavigationViewModel(navigator) {

    var selectedAction: BreachAction? = null
    private val breachId = getArgument("breach_id")
    private val inProgress = MutableStateFlow(false)
    private val dataLoad = newMessageFlow()

    /**
     * Emits null when no breach in provider.breaches has that id, and emits again whenever the
     * list changes.
     */
    private val breach = combine(breachId, provider.breaches) { id, breaches ->
        breaches.firstOrNull { it.id == id }
    }

    val uiState: StateFlow<BreachDetailsUiState?> = combine(breach, dataLoad) { breach, message ->
        BreachDetailsUiState(breach, message)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null,
    )

    /**
     * Only true values pass, so collectors see each action selection but never the reset to false.
     */
    val progressFlow: SharedFlow<Boolean> = inProgress.filter {
        it
    }.shareIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        replay = 0,
    )

    val dataFlow: SharedFlow<Boolean> = dataLoad.map {
        it != null
    }.shareIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        replay = 0,
    )

    /**
     * Only the first resolved value is refreshed. If the breach is missing at that moment, no
     * refresh is made and none is retried.
     */
    init {
        viewModelScope.launch {
            breach.first()?.let { refreshBreach(it) }
        }
    }

    fun onEvent(event: BreachDetailsEvent) {
        dismissMessage(dataLoad)
        // Every event resets the progress flag; the filter above keeps this reset hidden from
        // collectors.
        inProgress.value = false
        when (event) {
            BreachDetailsBack -> close()
            is BreachActionItemClick -> {
                // The chosen action is kept until a confirm or retry event. Both run whichever
                // action was selected last, and do nothing if none was.
                selectedAction = event.action
                inProgress.value = true
            }
            is BreachActionDialogConfirm -> {
                if (event.enabled) {
                    viewModelScope.launch { selectedAction?.let { actionBreach(it) } }
                }
            }
            is BreachActionRetry -> {
                if (event.enabled) {
                    viewModelScope.launch { selectedAction?.let { actionBreach(it) } }
                }
            }
            else -> {}
        }
    }
}
