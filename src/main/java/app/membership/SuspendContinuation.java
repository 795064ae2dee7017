/*
 * Resume frame for MembershipSync.invoke: it keeps the resumed value, sets a bit in label, and
 * calls invoke again with null and itself.
 */
package app.membership;

import app.coroutine.c_2;

public final class SuspendContinuation extends c_2 {
    public final MembershipSync owner;
    public Object L$0;
    public Object result;
    public int label;

    public SuspendContinuation(MembershipSync owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only the sign bit, so label 1 becomes -2147483647 and
        // the lower bits are kept.
        this.label |= -(1 << 31);
        return this.owner.invoke(null, this);
    }
}
