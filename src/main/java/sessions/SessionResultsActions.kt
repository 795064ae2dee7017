package sessions

/**
 * The session results screen's action: a call on its SessionResultsViewModel, chosen by code.
 */
typealias SessionResultsActions = app.tortetec.ui.ViewModelActionRef
