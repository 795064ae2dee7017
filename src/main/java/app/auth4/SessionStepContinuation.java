/*
 * Carries AuthManager.signIn's saved step and owner across suspensions; on resume it records the
 * result, marks label's sign bit as a resume, and re-enters signIn with null as the first argument
 * and itself.
 */
package app.auth4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStepContinuation extends ContinuationImpl {
    public AuthenticatedUser step;
    public AuthManager owner;
    public Object result;
    public int label;
    public final AuthManager source;

    public SessionStepContinuation(AuthManager manager, ContinuationImpl completion) {
        super(completion);
        source = manager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return source.signIn(null, this);
    }
}
