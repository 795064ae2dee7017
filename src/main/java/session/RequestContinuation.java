/*
 * Re-enters ApiRequester.request: invokeSuspend saves the incoming value in result, sets label's
 * sign bit, and calls request with a null argument and this object as its continuation.
 */
package session;

import app.coroutine.c_2;
import app.session.ApiRequester;

public final class RequestContinuation extends c_2 {
    public int label;
    public Object result;
    public final ApiRequester this$0;

    public RequestContinuation(ApiRequester coalescingLoader, c_2 completion) {
        super(completion);
        this.this$0 = coalescingLoader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.request(null, this);
    }
}
