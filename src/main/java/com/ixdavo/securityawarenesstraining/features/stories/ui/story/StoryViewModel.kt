/*
 * Drives a story player: the mutable flows at the top hold playback state, and the flows derived
 * from them are what the UI observes. onEvent turns user actions into changes to that state and to
 * the current Story's indices, and most actions that move through the story end with loadPage,
 * which launches StoryPageLoader in viewModelScope. Two collectors start in init as soon as the
 * view model exists. Next and Previous walk story.interactions with currentSlideIndex and
 * story.slides with positionIndex, so the two indices move separately, and the blocks of each page
 * decide whether the visible slide changes.
 */
package com.ixdavo.securityawarenesstraining.features.stories.ui.story

import android.os.Vibrator
import androidx.lifecycle.viewModelScope
import app.auth.NavigationHelper
import app.data.AvatarStateHolder
import haptics.hapticFeedback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import zensatia.CurrentZensaTiaSessionProvider
import app.zensatia.sync.ZensaTiaSessionUploader
import app.flow.mappers.MappedFlow
import navigation.NavigationViewModel
import app.startup2.AppEntryRouter
import story.ProgressBlock
import app.story.Slide
import story.SlideBlock
import app.story.Story
import story.cache.CurrentStoryCache
import story.cache.RealmHolder
import app.story.flow.OpenUrlAction
import app.story.flow.StoryBoundsCollector
import app.story.flow.StoryCleanupCoroutine
import app.story.flow.StoryContentLambda
import app.story.flow.StoryFlowCollector
import app.story.flow.StoryPageLoader
import app.story.flow.UrlAction
import app.rank.ui.RankFilterLambda
import app.story.ui.ReportIssueMenu
import app.story.ui.StoryViewData
import storyflow.UrlActions
import util.elementOrNullIn

class StoryViewModel(
    navigator: NavigationHelper,
    val currentStoryCache: CurrentStoryCache,
    val zensaTiaSessionCache: CurrentZensaTiaSessionProvider,
    val zensaTiaSessionsCache: RealmHolder,
    currentZensaTiaSessionProvider: CurrentZensaTiaSessionProvider,
    val zensaTiaSessionsUploader: ZensaTiaSessionUploader,
    val vibrator: Vibrator?,
    val deeplinkCache: AvatarStateHolder,
    val navigationCoordinator: AppEntryRouter
) : NavigationViewModel(navigator) {

    /**
     * Feeds progressFlow and is rewritten from story.progress after each Next that finds a page
     * and after each Previous that moves.
     */
    val progressState = MutableStateFlow(0f)
    val currentStory = MutableStateFlow<Story?>(null)
    val currentSlide = MutableStateFlow<Slide?>(null)
    val selectedIndex = MutableStateFlow<Int?>(null)
    /**
     * Set when Next finds no page after the current one. While it is true, Next does nothing, and
     * the next Previous only clears it.
     */
    val isAnimating = MutableStateFlow(false)
    val endVisible = MutableStateFlow(false)
    val showDialog = MutableStateFlow(false)
    val hintVisible = MutableStateFlow(false)

    val sessionFlow = currentZensaTiaSessionProvider.sessionFlow
    val progressFlow = MappedFlow(progressState, 5).stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Emits again whenever any of the four inputs changes. The cast fixes the transform's
     * parameter types to the order of these four flows.
     */
    val contentFlow = combine(currentStory, currentSlide, selectedIndex, isAnimating,
        transform = StoryContentLambda(5, null) as suspend (Story?, Slide?, Int?, Boolean) -> StoryViewData?).stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val endFlow = MappedFlow(endVisible, 6).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // One-time events like showing dialogs
    val dialogEvents = MappedFlow(showDialog, 7).flowOn(Dispatchers.Main).shareIn(
        viewModelScope,
        SharingStarted.Lazily,
        replay = 0)

    val slideFlow = MappedFlow(currentSlide, 8).stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * The menu of the current slide while the hint is visible, else null; it changes with either.
     */
    val hintEvents = hintVisible
        .combine(currentSlide,
            transform = RankFilterLambda(3, null, 1) as suspend (Boolean, Slide?) -> ReportIssueMenu?)
        .shareIn(viewModelScope, SharingStarted.Lazily, replay = 0)

    /**
     * Both collectors start before any event can arrive, and each one receives this view model.
     */
    init {
        viewModelScope.launch(block = StoryBoundsCollector(this@StoryViewModel))

        viewModelScope.launch(block = StoryFlowCollector(this@StoryViewModel))
    }

    /**
     * autoProgress is true when called from Restart and Next, and false when called from Previous.
     */
    fun loadPage(autoProgress: Boolean) {
        viewModelScope.launch(block = StoryPageLoader(this@StoryViewModel, autoProgress))
    }

    fun onEvent(event: UrlAction) {
        // Always hide dialogs first
        showDialog.value = false

        when (event) {
            // Resets selectedIndex to 0 but leaves the story's own indices unchanged.
            UrlActions.Restart -> {
                vibrator?.hapticFeedback()

                endVisible.value = true
                selectedIndex.value = 0

                loadPage(autoProgress = true)
            }

            UrlActions.Next -> {
                // Does nothing when no story is loaded or while isAnimating is set.
                val story = currentStory.value ?: return
                if (isAnimating.value) return

                vibrator?.hapticFeedback()

                val nextIndex = story.currentSlideIndex + 1
                // Example: with currentSlideIndex 2 and a page at index 3, the index becomes 3 and
                // that page's blocks are applied. With no page at 3, isAnimating is set instead
                // and the index stays at 2.
                val nextPage = nextIndex.elementOrNullIn(story.interactions)
                if (nextPage != null) {
                    story.currentSlideIndex = nextIndex
                    nextPage.blocks.forEach { block ->
                        when (block) {
                            is SlideBlock -> {
                                // Each SlideBlock moves one slide forward, capped at the last
                                // slide. With 5 slides and positionIndex 4, the position stays at
                                // 4.
                                val newPos = (story.positionIndex + 1)
                                    .coerceAtMost(story.slides.size - 1)
                                story.positionIndex = newPos
                                currentSlide.value = newPos.elementOrNullIn(story.slides)
                            }

                            is ProgressBlock -> {
                                selectedIndex.value = block.value
                            }
                        }
                    }
                    progressState.value = story.progress
                } else isAnimating.value = true

                // Runs whether or not a next page was found.
                loadPage(autoProgress = true)
            }

            UrlActions.Previous -> {
                val story = currentStory.value ?: return
                // A Previous while isAnimating only clears the flag and does not move back.
                if (isAnimating.value) {
                    isAnimating.value = false
                    return
                }
                // Checked before positionIndex is lowered, so there is no vibration on the first
                // slide.
                if (story.positionIndex > 0) vibrator?.hapticFeedback()

                var prevIndex = story.currentSlideIndex - 1
                // The lowest value is -1. From 0 the index goes to -1, and from -1 it stays at -1.
                if (prevIndex < -1) prevIndex = -1
                story.currentSlideIndex = prevIndex

                val previousPage = prevIndex.elementOrNullIn(story.interactions)
                if (previousPage != null) {
                    previousPage.blocks.forEach { block ->
                        when (block) {
                            is SlideBlock -> {
                                // Each SlideBlock moves one slide back, never below 0.
                                val newPos = (story.positionIndex - 1).coerceAtLeast(0)
                                story.positionIndex = newPos
                                currentSlide.value = newPos.elementOrNullIn(story.slides)
                            }
                            is ProgressBlock -> {
                                selectedIndex.value = block.value
                            }
                        }
                    }
                } else {
                    // Even with no page at prevIndex, the view still steps one slide back and
                    // resets selectedIndex.
                    val newPos = (story.positionIndex - 1).coerceAtLeast(0)
                    story.positionIndex = newPos
                    currentSlide.value = newPos.elementOrNullIn(story.slides)
                    selectedIndex.value = 0 // reset to initial
                }

                progressState.value = story.progress
                loadPage(autoProgress = false)
            }

            UrlActions.ShowDialog -> {
                showDialog.value = true
            }

            UrlActions.Close -> {
                // Apart from the dialog being hidden above, only deeplinkCache's state changes
                // here.
                deeplinkCache.state.value = null
            }

            UrlActions.Exit -> {
                viewModelScope.launch(block = StoryCleanupCoroutine(this@StoryViewModel))
            }

            UrlActions.ToggleHint -> {
                hintVisible.value = !hintVisible.value
            }

            UrlActions.HideHint -> {
                hintVisible.value = false
            }

            is OpenUrlAction -> {
                // Opening a URL also hides the hint.
                hintVisible.value = false
            }

            else -> {}
        }
    }
}
