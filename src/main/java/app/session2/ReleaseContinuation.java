/*
 * Resume frame for PreviousScoreUpdater.updateRankAndDefence, with a slot holding the updater;
 * resuming stores the value, flags label and calls updateRankAndDefence with this frame.
 */
package app.session2;

import app.coroutine.c_2;

public final class ReleaseContinuation extends c_2 {
    public final PreviousScoreUpdater owner;
    public PreviousScoreUpdater L$0;
    public Object result;
    public int label;

    public ReleaseContinuation(PreviousScoreUpdater owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit set, low bits kept: label 0 becomes Integer.MIN_VALUE.
        this.label |= -(1 << 31);
        return this.owner.updateRankAndDefence(this);
    }
}
