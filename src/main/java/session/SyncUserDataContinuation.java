/*
 * Re-enters SignInUseCase.syncUserData: invokeSuspend stores the incoming value in result, sets
 * label's sign bit while leaving the lower bits alone, and calls syncUserData with null and this
 * object; L$0 and L$1 stay as they are.
 */
package session;

import app.account.AccountWithDetails;
import app.coroutine.c_2;
import app.session.SignInUseCase;

public final class SyncUserDataContinuation extends c_2 {
    public SignInUseCase L$0;
    public AccountWithDetails L$1;
    public int label;
    public Object result;
    public final SignInUseCase this$0;

    public SyncUserDataContinuation(SignInUseCase signInUseCase, c_2 completion) {
        super(completion);
        this.this$0 = signInUseCase;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncUserData(null, this);
    }
}
