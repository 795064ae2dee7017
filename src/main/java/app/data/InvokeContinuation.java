/*
 * Keeps the state of a suspended AppReviewRepository.saveEvent call, including a saved repository
 * reference, a String and an int that must survive the suspension.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeContinuation extends ContinuationImpl {
    public AppReviewRepository cursor;
    public String key;
    public int savedInt;
    public Object result;
    public int label;
    public final AppReviewRepository fetcher;

    public InvokeContinuation(AppReviewRepository appReviewRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.fetcher = appReviewRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on label marks this call as a resumption, so saveEvent continues
        // from its saved step using this object.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.saveEvent(null, null, this);
    }
}
