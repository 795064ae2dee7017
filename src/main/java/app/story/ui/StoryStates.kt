package app.story.ui

import app.story.flow.StoryAction

/** One feedback button of a story: its icon, whether it can be pressed, and what pressing it sends. */
data class StoryItemState(
    val icon: Int,
    val enabled: Boolean,
    val action: StoryAction,
)

/** Shown when there is no story to read. */
object StoryEmptyState

/** Shown while the story loads. */
object LoadingIndicator

/** Shown when the current slide has a feedback link. */
object FeedbackLinkState
