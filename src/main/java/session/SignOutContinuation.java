/*
 * Re-enters SignOutUseCase.signOut: invokeSuspend stores the incoming value in result, ORs
 * Integer.MIN_VALUE into label so it becomes negative, and calls signOut with this object.
 */
package session;

import app.coroutine.c_2;
import app.session.SignOutUseCase;

public final class SignOutContinuation extends c_2 {
    public SignOutUseCase L$0;
    public int label;
    public Object result;
    public final SignOutUseCase this$0;

    public SignOutContinuation(SignOutUseCase signOutUseCase, c_2 completion) {
        super(completion);
        this.this$0 = signOutUseCase;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.signOut(this);
    }
}
