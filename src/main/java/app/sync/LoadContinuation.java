/*
 * Continuation for AccountSnapshot.load that keeps a snapshot, a source, the resume value and a
 * label between suspensions.
 */
package app.sync;

public final class LoadContinuation extends p9.c_2 {
    public AccountSnapshot snapshot;
    public final AccountSnapshot owner;
    public y8.e_2 source;
    public Object value;
    public int label;

    public LoadContinuation(AccountSnapshot accountSnapshot, p9.c_2 continuation) {
        super(continuation);
        this.owner = accountSnapshot;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The top bit of label is set, then load is re-entered with a null argument and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
