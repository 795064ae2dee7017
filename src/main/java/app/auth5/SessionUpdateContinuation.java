/*
 * Holds updateLearningSession's state while it is suspended. L$2 keeps the
 * UpdateLearningSessionRequest, and the other L$ slots keep its handlers, locals and HTTP
 * response. invokeSuspend records the resumed value and re-enters updateLearningSession with this
 * object.
 */
package app.auth5;

import com.ixdavo.securityawarenesstraining.frameworks.networking.models.request.UpdateLearningSessionRequest;

import app.network.api.FallbackHandler;
import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionUpdateContinuation extends ContinuationImpl {
    public FallbackHandler L$0;
    public Object L$1;
    public UpdateLearningSessionRequest L$2;
    public FallbackHandler L$3;
    public Object L$4;
    public HttpResponse L$5;
    public int label;
    public Object result;
    public final LearningSessionRepository this$0;

    public SessionUpdateContinuation(LearningSessionRepository learningSessionRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = learningSessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resumption, so updateLearningSession continues from the saved label.
        this.label |= 0x80000000;
        return this.this$0.updateLearningSession(null, this);
    }
}
