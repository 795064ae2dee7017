package app.events;

import app.flow.operators.FlowProducer;

public interface EventSource {

    /**
     * Exposes the event stream for collection; EventBus returns its buffer.
     */
    FlowProducer getEvents();
}
