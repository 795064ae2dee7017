/*
 * Continuation for AccountSnapshot.sync that stores a snapshot, a request, a context, a store, the
 * resume value and a label.
 */
package app.sync;

public final class SyncContinuation extends p9.c_2 {
    public AccountSnapshot snapshot;
    public final AccountSnapshot owner;
    public J8.b_2 request;
    public kotlin.coroutines.CoroutineContext input;
    public Object value;
    public y8.e_2 store;
    public int label;

    public SyncContinuation(AccountSnapshot accountSnapshot, p9.c_2 continuation) {
        super(continuation);
        this.owner = accountSnapshot;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // After the top bit of label is set, sync is re-entered with four null arguments, so every
        // needed value must already sit in these fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(null, null, null, null, this);
    }
}
