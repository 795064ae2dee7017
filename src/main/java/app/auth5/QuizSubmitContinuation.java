package app.auth5;

import app.network.api.FallbackHandler;
import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps getMemberships's locals and response in the L$ fields while it is suspended.
 */
public final class QuizSubmitContinuation extends ContinuationImpl {
    public FallbackHandler L$0;
    public Object L$1;
    public Object L$2;
    public HttpResponse L$3;
    public int label;
    public Object result;
    public final MembershipRemoteSource this$0;

    public QuizSubmitContinuation(MembershipRemoteSource membershipRemoteSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = membershipRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resumption, so getMemberships continues from the saved label.
        this.label |= 0x80000000;
        return this.this$0.getMemberships(this);
    }
}
