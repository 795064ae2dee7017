/*
 * Re-enters LogoutCoordinator.logout: invokeSuspend keeps the incoming value in result, sets the
 * sign bit of label while its lower bits stay as they were, and calls logout with this object.
 */
package session;

import app.coroutine.c_2;
import app.session.LogoutCoordinator;

public final class LogoutContinuation extends c_2 {
    public LogoutCoordinator L$0;
    public int label;
    public Object result;
    public final LogoutCoordinator this$0;

    public LogoutContinuation(LogoutCoordinator logoutCoordinator, c_2 completion) {
        super(completion);
        this.this$0 = logoutCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.logout(this);
    }
}
