/*
 * Re-enters SignInUseCase.signIn: invokeSuspend stores the incoming value in result, sets label's
 * sign bit, and calls signIn with two null arguments and this object; L$0 is left untouched.
 */
package session;

import app.coroutine.c_2;
import app.session.SignInUseCase;

public final class SignInContinuation extends c_2 {
    public Object L$0;
    public int label;
    public Object result;
    public final SignInUseCase this$0;

    public SignInContinuation(SignInUseCase signInUseCase, c_2 completion) {
        super(completion);
        this.this$0 = signInUseCase;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.signIn(null, null, this);
    }
}
