package app.context

/** The screen's coroutine scope, under the name the session results steps import it by. */
typealias CoroutineContextHolder = concurrency.CoroutineContextHolder
