/*
 * Emits one null, so botCache starts at null after each account change.
 */
package app.bot.flow

import kotlinx.coroutines.flow.FlowCollector

class EmitNullLambda<T> : suspend (FlowCollector<T?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<T?>) {
        collector.emit(null)
    }
}
