package app.flow.lambdas

import app.auth.AuthTokenFailure
import kotlinx.coroutines.flow.FlowCollector

/**
 * The failure handlers handed to app.flow.operators.TransformFlow (collector, cause); [kind]
 * selects the handler; the one used, 3 (the Google credential flow), emits the failure with its message as
 * AuthTokenFailure, which the sign-in screen shows as its error.
 */
class TransformLambda(
    val kind: Int,
    val captured: Any?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) =
        collector.emit(AuthTokenFailure(cause.message))
}
