/*
 * Resume frame for FeedbackPlayer.storeSession, with slots for a FeedbackPlayer and a Session;
 * resuming stores the value, flags label and calls storeSession again with null and itself.
 */
package app.session2;

import learning.session.Session;
import app.coroutine.c_2;

public final class FetchTargetContinuation extends c_2 {
    public final FeedbackPlayer owner;
    public FeedbackPlayer L$0;
    public Session L$1;
    public Object result;
    public int label;

    public FetchTargetContinuation(FeedbackPlayer owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit only: label 3 becomes -2147483645.
        this.label |= -(1 << 31);
        return this.owner.storeSession(null, this);
    }
}
