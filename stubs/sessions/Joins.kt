// Stand-in (library class with no public twin, not app code): a session that reports its events on a channel and
// writes through a writer opened on first use; Failure is the event it sends when its work fails.
package sessions

import kotlinx.coroutines.channels.SendChannel

class Session(val events: SendChannel<Any?>, val writer: Lazy<Any?>)

class Failure(val cause: Throwable)
