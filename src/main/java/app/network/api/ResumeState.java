/*
 * Continuation frame for a suspending BaseAuthRepository method. When resumed, it stores the
 * incoming result, sets the resume flag and re-enters BaseAuthRepository.resume with itself.
 */
package app.network.api;

import app.coroutine.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeState extends ContinuationImpl {

    public final BaseAuthRepository owner;
    public Object value;
    public Object result;
    // The sign bit tells the state machine that it is being resumed
    public int resumeFlags;

    public ResumeState(BaseAuthRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result must be stored before re-entry so the resumed code can read it from this
        // frame.
        this.result = obj;
        this.resumeFlags |= -2147483648;
        return BaseAuthRepository.resume(this.owner, this);
    }
}
