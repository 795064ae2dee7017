package com.ixdavo.securityawarenesstraining.features.stories.ui.preparation

import androidx.lifecycle.viewModelScope
import app.auth.NavigationHelper
import fontscale.TextFormatter
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.zensatia.sync.StoryFetcher
import app.flow.mappers.MappedFlow
import app.flow.mappers.StoryPreparationCollector
import navigation.NavigationViewModel
import app.request.FlowCollectorSwitch

/**
 * stateFlow starts eagerly with null, so the UI sees null before the first mapped state. events
 * has no replay, so an event emitted while nothing collects is dropped.
 */
class StoryPreparationViewModel(
    navigator: NavigationHelper,
    val prepareStory: StoryFetcher
) : NavigationViewModel(navigator) {

    // The story ID passed as a navigation argument
    val storyId = this.navigator.getArgument("story_id") as String?

    // Internal preparation state
    val state = TextFormatter.createState()

    // Publicly exposed preparation state
    val stateFlow = FlowCollectorSwitch(state, 29).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // Emits one-time preparation events to be consumed by the UI
    val events = MappedFlow(state, 0)
        .shareIn(
            viewModelScope,
            SharingStarted.Lazily,
            0
        )

    /**
     * Launched once per view model instance, not per UI subscription, and cancelled with
     * viewModelScope.
     */
    init {
        // Starts the preparation coroutine as soon as the view model is created
        viewModelScope.launch(block = StoryPreparationCollector(this))
    }
}
