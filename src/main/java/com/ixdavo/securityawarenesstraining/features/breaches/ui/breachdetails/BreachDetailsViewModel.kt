/*
 * Drives the breach details screen: the breach whose id matches the route's breach_id argument is
 * looked up in the data source's breach list and joined with dataState into the view data.
 * Choosing an action stores it and raises the action prompt, and enabled follow-up events start
 * loadBreachActions with this view model. dataState's value decides both the view data's disabled
 * flag and the general error. On creation the matched breach is refreshed once.
 */
package com.ixdavo.securityawarenesstraining.features.breaches.ui.breachdetails

import app.breach2.BreachDetailsState
import app.breach2.BreachDetailsViewData
import app.result2.EmptyCallback
import app.breach2.GeneralErrorState
import app.breaches.addemail.isErrorOrNoData
import app.result2.ResultState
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

class BreachDetailsViewModel(
    navigator: NavigationHelper,
    private val provider: BreachDataSource,
    private val refreshBreach: RefreshBreachUseCase,
    val actionBreachUseCase: BreachActionUseCase,
) : NavigationViewModel(navigator) {

    /**
     * A plain property, not a flow: uiState reads it only when the breach or dataState emits, so
     * setting it alone does not redraw the screen.
     */
    var selectedAction: BreachAction? = null
    private val breachId = buildRoute("breach_id")
    private val inProgress = MutableStateFlow(false)
    val dataState = MutableStateFlow<Any?>(null)

    /**
     * Emits null when no breach has the id, for example while the list is still empty; null
     * entries in the list are passed over by the safe call.
     */
    val combinedFlow = combine(breachId, provider.breachesState) { id, breaches ->
        breaches.firstOrNull { it?.id == id }
    }

    /** The breach as the screen draws it (null when none has the id); its actions are disabled while one is sent. */
    val uiState: StateFlow<BreachDetailsViewData?> = combine(combinedFlow, dataState) { breach, message ->
        breach?.let { BreachDetailsViewData(it, selectedAction, message is EmptyCallback) }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null,
    )

    /**
     * The action prompt while an action is chosen (the screen's dialog, as MappingCollector kind 4 maps it), null after
     * the reset that every event makes.
     */
    val progressFlow: SharedFlow<BreachDetailsState?> = inProgress.map {
        if (it) BreachDetailsState.BREACH_ACTION_PROMPT else null
    }.shareIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        replay = 0,
    )

    /** The general error with its retry while the sent action's result is a failure (MappingCollector kind 5), else null. */
    val dataFlow: SharedFlow<GeneralErrorState?> = dataState.map {
        if ((it as? ResultState<*>)?.isErrorOrNoData() == true) GeneralErrorState.GENERAL_ERROR else null
    }.shareIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        replay = 0,
    )

    init {
        // first() takes only the first combined value, so the refresh runs once per view model,
        // and not at all when the id matches no breach at that moment.
        viewModelScope.launch {
            combinedFlow.first()?.let { refreshBreach(it) }
        }
    }

    fun onEvent(event: BaseState) {
        // Each event first resets dataState and closes the prompt; a BreachActionEvent then
        // reopens it, so any other event dismisses a shown prompt.
        SyncStates.reset(dataState)
        inProgress.value = false
        when (event) {
            EmptyState.EMPTY -> resolveDestination()
            is BreachActionEvent -> {
                selectedAction = event.action
                inProgress.value = true
            }
            is DisabledState -> {
                // DisabledState and EnabledState take the same path: each starts loadBreachActions
                // only when its flag is true.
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
