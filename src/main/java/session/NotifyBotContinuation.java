/*
 * Re-enters SyncManager.notifyBot: invokeSuspend saves the incoming value in result, sets label's
 * sign bit, and calls notifyBot with a literal 0 rather than listPosition, plus this object.
 */
package session;

import app.coroutine.c_2;
import app.session.SyncManager;

public final class NotifyBotContinuation extends c_2 {
    public SyncManager L$0;
    public int label;
    public int listPosition;
    public Object result;
    public final SyncManager this$0;

    public NotifyBotContinuation(SyncManager syncManager, c_2 completion) {
        super(completion);
        this.this$0 = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.notifyBot(0, this);
    }
}
