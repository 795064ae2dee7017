package state

/**
 * A screen's load phase holding its view data: ui.state's IdleState, LoadingState, SuccessState and ErrorState.
 */
interface ViewState
