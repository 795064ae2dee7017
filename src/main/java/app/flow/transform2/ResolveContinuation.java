/*
 * Holds the resume state for PasskeyFlagReader.isFlagEnabled. On resume it stores the outcome,
 * sets the sign bit of label and calls isFlagEnabled again with a null first argument.
 */
package app.flow.transform2;

import app.coroutine.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PasskeyFlagReader reader;

    public ResolveContinuation(PasskeyFlagReader passkeyFlagReader, ContinuationImpl continuation) {
        super(continuation);
        this.reader = passkeyFlagReader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.reader.isFlagEnabled(null, this);
    }
}
