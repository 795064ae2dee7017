package com.ixdavo.securityawarenesstraining.features.stories.ui.story

import android.os.Vibrator
import androidx.lifecycle.viewModelScope
import app.auth.NavigationHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import zensatia.CurrentZensaTiaSessionProvider
import app.zensatia.sync.ZensaTiaSessionManager
import app.zensatia.sync.SessionGatewayHolder
import app.flow.mappers.MappedFlow
import navigation.NavigationViewModel
import storyflow.StoryEndEvent
import app.story.flow.StoryEndObserver
import app.story.flow.StoryEndVibrateEffect
import app.story.flow.IdleAction
import app.story.flow.OpenItemAction
import app.story.flow.StoryFeedback

/**
 * vibrator may be null, so the launched effects must work without haptics. endState starts eagerly
 * with null and holds null until endEvent's mapping emits.
 */
class StoryEndViewModel(
    navigator: NavigationHelper,

    val rateStory: SessionGatewayHolder,

    // Optional hardware vibrator used for tactile feedback
    val vibrator: Vibrator?,

    val completeZensaTiaSession: ZensaTiaSessionManager,

    currentZensaTiaSessionProvider: CurrentZensaTiaSessionProvider

) : NavigationViewModel(navigator) {

    // The active story ID passed as a navigation argument
    val storyId = this.navigator.getArgument("story_id") as String?

    // Publishes end-screen events to the UI
    val endEvent = MutableStateFlow<StoryFeedback?>(null)

    // Provides the active learning session data to the UI
    val sessionFlow = currentZensaTiaSessionProvider.sessionFlow

    // Publicly exposed end-screen state used by the UI for observations
    val endState = MappedFlow(endEvent, 4).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // Handles actions triggered from the UI
    fun onEvent(event: StoryEndEvent) {
        // Each handled event launches a new coroutine, so repeated taps can run the same work more
        // than once at the same time. Other StoryEndEvent types are ignored.
        when (event) {
            IdleAction.instance -> viewModelScope.launch(block = StoryEndObserver(this@StoryEndViewModel))

            is OpenItemAction -> viewModelScope.launch(block = StoryEndVibrateEffect(this@StoryEndViewModel, event.item))

            else -> {}
        }
    }
}
