package app.result2

import app.network.api.ApiResult

// The sync and refresh results under the names their callers use.

/** A finished refresh or sync. */
typealias LoadedState = PendingResult
typealias TokenRefreshed = PendingResult

/** A refresh or sync that failed. */
typealias ErrorState = UnknownErrorContent
typealias FailedState = UnknownErrorContent
typealias Failure = UnknownErrorContent

/** Hands a result on as the caller's own result; a failure stands for a result of any type. */
fun <T> ApiResult<T>.toResult(): ApiResult<T> = this

/** A refresh's result as the learning-module sync names it (SyncController.refresh); T is unused. */
typealias IconProperties<T> = Sink
