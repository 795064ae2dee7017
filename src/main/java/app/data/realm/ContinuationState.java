package app.data.realm;

import app.coroutine.ContinuationImpl;

import org.jetbrains.annotations.Nullable;

/**
 * Continuation state of a suspending call on {@link RealmOwner}.
 */
public final class ContinuationState extends ContinuationImpl {
    /**
     * The result, label and realm fields carry state between resumptions of runSuspending.
     */
    public Object result;
    public int label;
    public RealmOwner realm;
    public final RealmOwner outerRealm;

    public ContinuationState(final RealmOwner $owner, final ContinuationImpl completion) {
        super(completion);
        this.outerRealm = $owner;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull()
                                 final Object $result) {
        this.result = $result;
        // Set the sign bit of the label to flag a resumption
        this.label |= 0x80000000;
        // Re-enters runSuspending with this same state object, so it continues from the stored
        // label instead of starting over.
        return this.outerRealm.runSuspending(this);
    }
}
