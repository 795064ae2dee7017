/*
 * Binds each resume of finishSessionResults to the one view model that started it, alongside a
 * slot for a saved view model and the resume label.
 */
package app.session.collect;

import com.ixdavo.securityawarenesstraining.features.training.session.ui.results.SessionResultsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes finishSessionResults: stores the incoming value, flags label's sign bit as resumed, then
 * re-enters with this continuation.
 */
public final class SessionResultsRefreshContinuation extends ContinuationImpl {
    public SessionResultsViewModel savedViewModel;
    public Object value;
    /**
     * invokeSuspend sets the top bit to mark a resume while the low bits keep the resume point;
     * for example label 1 becomes 1 | MIN_VALUE = -2147483647.
     */
    public int label;
    public final SessionResultsViewModel model;

    public SessionResultsRefreshContinuation(SessionResultsViewModel viewModel, Continuation continuation) {
        super(continuation);
        model = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        value = $result;
        label |= Integer.MIN_VALUE;
        return model.finishSessionResults(this);
    }
}
