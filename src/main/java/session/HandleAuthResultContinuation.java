/*
 * Re-enters SignInUseCase.handleAuthResult: invokeSuspend stores the incoming value in result,
 * sets label's sign bit without touching its lower bits, and calls handleAuthResult with a null
 * argument and this object.
 */
package session;

import app.coroutine.c_2;
import app.session.SignInUseCase;

public final class HandleAuthResultContinuation extends c_2 {
    public SignInUseCase L$0;
    public int label;
    public Object result;
    public final SignInUseCase this$0;

    public HandleAuthResultContinuation(SignInUseCase signInUseCase, c_2 completion) {
        super(completion);
        this.this$0 = signInUseCase;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleAuthResult(null, this);
    }
}
