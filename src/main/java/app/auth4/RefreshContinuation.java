/*
 * Holds AuthManager.signOut's progress between suspensions: invokeSuspend stores the resumed
 * result, sets label's sign bit so signOut sees a resume rather than a fresh call, and calls
 * signOut again with itself.
 */
package app.auth4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public AuthManager owner;
    public Object result;
    public int label;
    public final AuthManager source;

    public RefreshContinuation(AuthManager manager, ContinuationImpl completion) {
        super(completion);
        source = manager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return source.signOut(this);
    }
}
