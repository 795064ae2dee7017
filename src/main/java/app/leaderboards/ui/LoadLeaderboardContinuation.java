package app.leaderboards.ui;

import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel;

import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps updateSemesterEntry's locals, including two int values, in these fields while it is suspended.
 */
public final class LoadLeaderboardContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public Object L$0;
    public kotlinx.coroutines.channels.ProducerScope L$1;
    public String L$2;
    public Map L$3;
    public kotlinx.coroutines.sync.Mutex L$4;
    public int label;
    public Object result;
    public final LeaderboardsViewModel this$0;

    public LoadLeaderboardContinuation(LeaderboardsViewModel leaderboardsViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = leaderboardsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resumption, so updateSemesterEntry restores its saved state from this
        // object and label.
        this.label |= 0x80000000;
        return this.this$0.updateSemesterEntry(null, 0, null, 0, null, null, this);
    }
}
