package app.ui.compose2

import app.learning2.UiEvent

/** A topic card's continue button: opens the submodule [itemId]. */
class SubmoduleItem(val itemId: String) : UiEvent()

/** A topic card's guide button: the guide at [url]. */
class GuideItem(val url: String) : UiEvent()

/** The topics screen's back button. */
object SubmoduleNone : UiEvent()
