package app.di;

import app.coroutine.ContinuationImpl;
import com.ixdavo.securityawarenesstraining.MainViewModel;

/**
 * Suspension state for MainViewModel.isZensaTiaActive, chained to the caller's continuation.
 */
public final class MainViewModelSecondContinuation extends ContinuationImpl {

    /**
     * Holds the latest value passed to invokeSuspend.
     */
    public Object result;
    public int label;
    public final MainViewModel viewModel;

    public MainViewModelSecondContinuation(MainViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed.
        label |= Integer.MIN_VALUE;
        // Passes itself back in, so the re-entered call finds its stored result and label here.
        return MainViewModel.isZensaTiaActive(this.viewModel, this);
    }
}
