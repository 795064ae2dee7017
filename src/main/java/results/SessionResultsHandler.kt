package results

/** What the session results screen hands its view model to act on; the view model keeps it and calls nothing on it. */
interface SessionResultsHandler
