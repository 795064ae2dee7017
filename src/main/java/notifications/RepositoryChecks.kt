package notifications

import app.errors.ErrorClassifier
import app.util2.UiHelpers2

// The checks NotificationRepository makes on a failed call, under the names it calls them by
// (it reaches ErrorClassifier as ComposeHelpers); each hands on to ErrorClassifier.

/** True when [exception]'s message contains [text]; a missing message never matches. */
fun ErrorClassifier.matchesFactor(exception: Throwable, text: String): Boolean = requiresTwoFactor(exception, text)

/** The HTTP status that [exception] carried; 0 when it carried none. */
fun ErrorClassifier.statusOf(exception: Throwable): Int = statusCode(exception)

/** Logs [exception] under [tag], then checks its message like [matchesFactor]. */
fun ErrorClassifier.logAndMatchFactor(tag: String, message: String, exception: Throwable, text: String): Boolean =
    requiresTwoFactor(tag, message, exception, text)

/** The step updateSubscription takes before it builds its request: nothing has to be made ready. */
fun UiHelpers2.Companion.prepare() = Unit
