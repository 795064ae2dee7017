/*
 * Holds the resume state for StateCollector.handleSignInResult. Besides the outcome, it has fields
 * that can keep a collector and one value across a suspension. On resume it re-enters
 * handleSignInResult with itself.
 */
package app.signin.ui;

import app.coroutine.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.turbo.screens.StateCollector;

public final class ValidateContinuation extends ContinuationImpl {
    public StateCollector savedCollector;
    public Object savedValue;
    public Object result;
    public int label;
    public final StateCollector collector;

    public ValidateContinuation(StateCollector stateCollector, Continuation continuation) {
        super(continuation);
        this.collector = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit is added without touching the step bits, so a label of 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleSignInResult(null, this);
    }
}
