/*
 * Holds createSession's state between suspension points. Six L$ slots keep its locals, handler and
 * HTTP response, and label marks the resume point. invokeSuspend stores the result and calls
 * createSession again with this object.
 */
package app.auth5;

import app.network.api.FallbackHandler;
import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStartContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public FallbackHandler L$3;
    public Object L$4;
    public HttpResponse L$5;
    public int label;
    public Object result;
    public final LearningSessionRepository this$0;

    public SessionStartContinuation(LearningSessionRepository learningSessionRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = learningSessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resumption, so createSession continues from label instead of
        // restarting.
        this.label |= 0x80000000;
        return this.this$0.createSession(null, this);
    }
}
