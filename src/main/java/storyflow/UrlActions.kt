package storyflow

import app.story.flow.UrlAction

/** The story screen's events that carry no data (OpenUrlAction carries its URL). */
object UrlActions {
    object Restart : UrlAction()
    object Next : UrlAction()
    object Previous : UrlAction()
    object ShowDialog : UrlAction()
    object Close : UrlAction()
    object Exit : UrlAction()
    object ToggleHint : UrlAction()
    object HideHint : UrlAction()
}
