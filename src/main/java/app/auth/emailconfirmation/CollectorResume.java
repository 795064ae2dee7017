/*
 * Holds the state of a TransformCollector emit call across a suspension. On resume it keeps the
 * value in result, sets the sign bit of label, and calls emit again with null and itself.
 */
package app.auth.emailconfirmation;

import app.flow.transform.TransformCollector;

public final class CollectorResume extends p9.c_2 {
    public Object result;
    public int label;

    public final TransformCollector collector;

    public CollectorResume(TransformCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
