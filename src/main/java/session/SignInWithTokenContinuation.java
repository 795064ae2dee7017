/*
 * Re-enters SignInUseCase.signInWithToken: invokeSuspend keeps the incoming value in result, sets
 * label's sign bit without changing its lower bits, and calls signInWithToken with null and this
 * object.
 */
package session;

import app.coroutine.c_2;
import app.session.SignInUseCase;

public final class SignInWithTokenContinuation extends c_2 {
    public Object L$0;
    public int label;
    public Object result;
    public final SignInUseCase this$0;

    public SignInWithTokenContinuation(SignInUseCase signInUseCase, c_2 completion) {
        super(completion);
        this.this$0 = signInUseCase;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.signInWithToken(null, this);
    }
}
