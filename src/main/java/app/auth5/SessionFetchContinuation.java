package app.auth5;

import app.network.api.FallbackHandler;
import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps registerDevice's locals in the L$ fields while that call is suspended.
 */
public final class SessionFetchContinuation extends ContinuationImpl {
    public FallbackHandler L$0;
    public Object L$1;
    public FallbackHandler L$2;
    public Object L$3;
    public HttpResponse L$4;
    public int label;
    public Object result;
    public final DeviceRepository this$0;

    public SessionFetchContinuation(DeviceRepository deviceRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = deviceRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resumption, so registerDevice continues from label instead
        // of starting over.
        this.label |= 0x80000000;
        return this.this$0.registerDevice(null, null, this);
    }
}
