package app.session.collect;

import com.ixdavo.securityawarenesstraining.features.training.session.ui.results.SessionResultsViewModel;

import defence.Defence;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds refreshRankAndDefence's state across suspensions. invokeSuspend re-enters it with label's sign bit
 * set, so it resumes rather than starting over.
 */
public final class SessionResultsLoadContinuation extends ContinuationImpl {
    public SessionResultsViewModel savedViewModel;
    public Object value;
    public Defence stateSource;
    public Object result;
    public int label;
    public final SessionResultsViewModel model;

    public SessionResultsLoadContinuation(SessionResultsViewModel viewModel, Continuation continuation) {
        super(continuation);
        model = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return model.refreshRankAndDefence(this);
    }
}
