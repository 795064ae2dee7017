package app.topics

import app.learning2.UiEvent
import app.ui.compose2.GuideItem

// The learning topics screen's events, under the names the screen's lambdas use.
typealias TopicsEvent = UiEvent

/** A topic card's guide button, whose guide [GuideItem.url] opens as a link. */
typealias OpenLinkEvent = GuideItem
