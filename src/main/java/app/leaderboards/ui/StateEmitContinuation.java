package app.leaderboards.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps LeaderboardFlowMapper.emit's single local while the call is suspended.
 */
public final class StateEmitContinuation extends ContinuationImpl {
    public kotlinx.coroutines.flow.FlowCollector L$0;
    public int label;
    public Object result;
    public final LeaderboardFlowMapper this$0;

    public StateEmitContinuation(LeaderboardFlowMapper leaderboardFlowMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = leaderboardFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resumption, so emit continues from label instead of restarting.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
