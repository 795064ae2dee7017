package questionnaire

import app.content.QuestionContent
import app.content.SessionContent
import app.data.AvatarStateHolder
import app.deeplink.Deeplink
import app.deeplink.Option
import app.session2.FeedbackPlayer
import app.session2.SessionCacheHolder
import app.session2.SessionCompleter
import app.startup2.AppEntryRouter
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import learning.session.Session

// The members that the questionnaire's session steps (SessionCollector, SessionLoader, SessionPresenter,
// SessionCompletion) call under other names than the classes they reach declare.

/** The question texts of the session's content. */
val SessionContent.navController: QuestionContent get() = questionContent

/** Advances the session past its current question. */
suspend operator fun SessionCompleter.invoke(session: Session) = complete(session)

/** Records [errorState], the chosen option, for the session's current question and plays its feedback. */
suspend operator fun FeedbackPlayer.invoke(session: Session, errorState: Option) = playFeedback(session, errorState)

/** The deeplink that waits to be followed, if any. */
val AvatarStateHolder.linkData: StateFlow<Deeplink?> get() = stateFlow

/** Follows the waiting deeplink as the app's start does. */
suspend fun AppEntryRouter.resolveDeeplink() = resolveStart()

/** Clears the current session, as [SessionCacheHolder.clearCurrentSession] does, and returns once it is cleared. */
suspend fun SessionCacheHolder.clearCurrentSessionContinuation() {
    coroutineScope { clearCurrentSession(this) }
}
