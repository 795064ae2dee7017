/*
 * Keeps the FirebaseUser and progress of AuthManager.completeSignIn across suspensions;
 * invokeSuspend saves the resumed result, sets label's sign bit to flag a resume, and calls
 * completeSignIn again with null and itself.
 */
package app.auth4;

import com.google.firebase.auth.FirebaseUser;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserLookupContinuation extends ContinuationImpl {
    public FirebaseUser user;
    public Object result;
    public int label;
    public final AuthManager owner;

    public UserLookupContinuation(AuthManager manager, ContinuationImpl completion) {
        super(completion);
        owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return owner.completeSignIn(null, this);
    }
}
