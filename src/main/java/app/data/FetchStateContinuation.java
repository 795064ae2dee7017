/*
 * Keeps the state of a suspended PreferenceStore.readValue call, namely the entry, the result and
 * the step label, so that the call can resume after suspending.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStateContinuation extends ContinuationImpl {
    public PreferenceEntry entry;
    public Object result;
    public int label;
    public final PreferenceStore owner;

    public FetchStateContinuation(PreferenceStore preferenceStore, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.owner = preferenceStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the usual Kotlin coroutine convention for a
        // resumption, so readValue reuses this object and continues from its saved step.
        this.label |= Integer.MIN_VALUE;
        return owner.readValue(null, this);
    }
}
