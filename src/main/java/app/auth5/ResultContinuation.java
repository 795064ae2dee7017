package app.auth5;

import app.network.api.FallbackHandler;
import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps getAccessToken's locals and response in the L$ fields while it is suspended.
 */
public final class ResultContinuation extends ContinuationImpl {
    public FallbackHandler L$0;
    public Object L$1;
    public Object L$2;
    public HttpResponse L$3;
    public int label;
    public Object result;
    public final TokenRefresher this$0;

    public ResultContinuation(TokenRefresher tokenRefresher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = tokenRefresher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resumption, so getAccessToken continues from label.
        this.label |= 0x80000000;
        return this.this$0.getAccessToken(this);
    }
}
