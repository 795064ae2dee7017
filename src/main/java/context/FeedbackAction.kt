package context

import kotlinx.coroutines.Job

/** One singleFlight session: the job that runs it and the value its coroutine made. */
internal class FeedbackAction(val job: Job, val value: Any?)
