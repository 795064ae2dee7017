/*
 * Resume frame for FeedbackPlayer.playFeedback, with typed slots L$0 and L$1 for a FeedbackPlayer
 * and an Option; resuming calls playFeedback again with two nulls and this frame.
 */
package app.session2;

import app.deeplink.Option;
import app.coroutine.c_2;

public final class FetchContinuation extends c_2 {
    public final FeedbackPlayer owner;
    public FeedbackPlayer L$0;
    public Option L$1;
    public Object result;
    public int label;

    public FetchContinuation(FeedbackPlayer owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the low bits: label 0 becomes Integer.MIN_VALUE.
        this.label |= -(1 << 31);
        return this.owner.playFeedback(null, null, this);
    }
}
