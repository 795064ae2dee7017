package app.ui.state

/** A screen's error view state (the error view's texts, picture and action). */
typealias ErrorState = app.scaffold.ErrorViewData
