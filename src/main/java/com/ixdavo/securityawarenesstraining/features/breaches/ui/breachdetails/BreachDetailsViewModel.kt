package com.ixdavo.securityawarenesstraining.features.breaches.ui.breachdetails

import androidx.lifecycle.viewModelScope
import breaches.sync.BreachDataSource
import app.breaches.BreachActionUseCase
import app.breaches.RefreshBreachUseCase
import app.state2.BaseState
import app.state2.BreachActionEvent
import app.state2.DisabledState
import app.state2.EmptyState
import app.state2.EnabledState
import app.state2.loadBreachActions
import app.util2.SyncStates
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
import navigation.NavigationViewModel
import app.auth.NavigationHelper

/**
 * Shows the one breach chosen by the "breach_id" argument and runs the action the user picked for
 * it.
 */
class BreachDetailsViewModel(
    navigator: NavigationHelper,
    private val provider: BreachDataSource,
    private val refreshBreach: RefreshBreachUseCase,
    val actionBreachUseCase: BreachActionUseCase,
) : NavigationViewModel(navigator) {

    var selectedAction: BreachAction? = null
    private val breachId = buildRoute("breach_id")
    private val inProgress = MutableStateFlow(false)
    val dataState = MutableStateFlow<Any?>(null)

    /**
     * Emits null when no breach in provider.breaches has that id, and emits again whenever the
     * list changes.
     */
    val combinedFlow = combine(breachId, provider.breachesState) { id, breaches ->
        breaches.firstOrNull { it?.id == id }
    }

    val uiState: StateFlow<BreachDetailsUiState?> = combine(combinedFlow, dataState) { breach, message ->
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

    val dataFlow: SharedFlow<Boolean> = dataState.map {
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
            combinedFlow.first()?.let { refreshBreach(it) }
        }
    }

    fun onEvent(event: BaseState) {
        SyncStates.reset(dataState)
        // Every event resets the progress flag; the filter above keeps this reset hidden from
        // collectors.
        inProgress.value = false
        when (event) {
            EmptyState.EMPTY -> resolveDestination()
            is BreachActionEvent -> {
                // The chosen action is kept until a confirm or retry event. Both run whichever
                // action was selected last, and do nothing if none was.
                selectedAction = event.action
                inProgress.value = true
            }
            is DisabledState -> {
                if (event.active) {
                    viewModelScope.launch { loadBreachActions(this@BreachDetailsViewModel) }
                }
            }
            is EnabledState -> {
                if (event.enabled) {
                    viewModelScope.launch { loadBreachActions(this@BreachDetailsViewModel) }
                }
            }
            else -> {}
        }
    }
}
