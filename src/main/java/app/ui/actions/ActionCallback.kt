package app.ui.actions

/** A view model action that takes no argument. */
typealias ActionCallback = () -> Unit
