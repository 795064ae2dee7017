package app.learning2

/** What the learning screen hands to its view model: the screen events built on [UiEvent]. */
typealias LearningEvent = UiEvent

/** Receives the learning screen's events (a chosen module or story). */
typealias LearningEventHandler = (LearningEvent) -> Unit
