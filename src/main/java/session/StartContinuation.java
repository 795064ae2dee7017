/*
 * Re-enters SyncManager.start: invokeSuspend stores the incoming value in result, sets label's
 * sign bit, and calls start with this object; its constructor accepts any Continuation as
 * completion.
 */
package session;

import kotlin.coroutines.Continuation;
import app.coroutine.c_2;
import app.session.SyncManager;

public final class StartContinuation extends c_2 {
    public SyncManager L$0;
    public int label;
    public Object result;
    public final SyncManager this$0;

    public StartContinuation(SyncManager syncManager, Continuation completion) {
        super(completion);
        this.this$0 = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.start(this);
    }
}
