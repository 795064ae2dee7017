/*
 * Re-enters AppRefreshCoordinator.refreshLater: invokeSuspend stores the incoming value in result,
 * ORs Integer.MIN_VALUE into label so it turns negative with its other bits kept, then calls
 * refreshLater with this.
 */
package session;

import app.coroutine.c_2;
import app.session.AppRefreshCoordinator;

public final class RefreshLaterContinuation extends c_2 {
    public int label;
    public Object result;
    public final AppRefreshCoordinator this$0;

    public RefreshLaterContinuation(AppRefreshCoordinator appUpdateChecker, c_2 completion) {
        super(completion);
        this.this$0 = appUpdateChecker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshLater(this);
    }
}
