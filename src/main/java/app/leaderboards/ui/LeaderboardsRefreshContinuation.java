/*
 * Saves refreshLeaderboards' state across a suspension. L$0 keeps a view model reference, label
 * the resume point and result the resumed value. invokeSuspend calls the static
 * refreshLeaderboards with the owning view model and this object.
 */
package app.leaderboards.ui;

import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LeaderboardsRefreshContinuation extends ContinuationImpl {
    public LeaderboardsViewModel L$0;
    public int label;
    public Object result;
    public final LeaderboardsViewModel this$0;

    public LeaderboardsRefreshContinuation(LeaderboardsViewModel leaderboardsViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = leaderboardsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resumption, so refreshLeaderboards continues from label.
        this.label |= 0x80000000;
        return LeaderboardsViewModel.refreshLeaderboards(this.this$0, this);
    }
}
