/*
 * Publishes events into a shared flow buffer and exposes it to readers through EventSource. A
 * suspending emit and a non-suspending try-emit write to the same buffer.
 */
package app.events;

import app.coroutine.ContinuationImpl;
import flow.FlowBuffer;
import app.flow.operators.FlowKt;
import app.flow.operators.FlowProducer;
import channels.BufferOverflow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class EventBus implements EventSource {

    /**
     * Created with an overflow policy that drops the oldest entries when full. Readers collect
     * from this one instance.
     */
    public final FlowBuffer events = FlowKt.createBuffer(16, 1, BufferOverflow.DROP_OLDEST);

    @Override
    public final FlowProducer getEvents() {
        return this.events;
    }

    public final Object emitEvent(PrivacyFilterContinuation event, ContinuationImpl continuation) {
        Object result = this.events.emit(event, continuation);
        // The suspension marker must go back unchanged so the caller's coroutine can wait. Any
        // other result ends in Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Never suspends. It returns the buffer's boolean accept result.
     */
    public final boolean tryEmitEvent(PrivacyFilterContinuation event) {
        return this.events.tryEmit(event);
    }
}
