/*
 * Re-enters SyncManager.refreshAccount: invokeSuspend records the incoming value in result, sets
 * label's sign bit, and calls refreshAccount with this object; L$0, L$1 and L$2 are neither read
 * nor written here.
 */
package session;

import app.network.api.ConfigMarker;
import app.coroutine.c_2;
import app.session.SyncManager;

public final class RefreshAccountContinuation extends c_2 {
    public Object L$0;
    public Object L$1;
    public ConfigMarker L$2;
    public int label;
    public Object result;
    public final SyncManager this$0;

    public RefreshAccountContinuation(SyncManager syncManager, c_2 completion) {
        super(completion);
        this.this$0 = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshAccount(this);
    }
}
