package app.breaches.addemail

import app.network.api.EmptyResult
import app.network.api.ErrorResult
import app.result2.ResultState

/** True when the result is a failure, or carries no data. */
fun ResultState<*>.isErrorOrNoData(): Boolean =
    result == null || result is ErrorResult || result is EmptyResult
