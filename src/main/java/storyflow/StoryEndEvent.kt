package storyflow

/** The end screen's events (IdleAction: finish the story, OpenItemAction: rate it) under the name its view model uses. */
typealias StoryEndEvent = app.story.flow.StoryAction
