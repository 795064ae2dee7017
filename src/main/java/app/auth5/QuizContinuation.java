package app.auth5;

import app.network.api.FallbackHandler;
import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps getMembership's locals and response in the L$ fields while the call is suspended.
 */
public final class QuizContinuation extends ContinuationImpl {
    public FallbackHandler L$0;
    public Object L$1;
    public FallbackHandler L$2;
    public Object L$3;
    public HttpResponse L$4;
    public int label;
    public Object result;
    public final MembershipRemoteSource this$0;

    public QuizContinuation(MembershipRemoteSource membershipRemoteSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = membershipRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resumption, so getMembership continues from label instead of
        // restarting.
        this.label |= 0x80000000;
        return this.this$0.getMembership(null, this);
    }
}
