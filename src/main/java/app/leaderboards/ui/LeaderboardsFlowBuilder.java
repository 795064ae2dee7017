/*
 * Coroutine body that builds a flow-like value for the captured leaderboard ids and returns it
 * without collecting it. It wraps a LeaderboardRefresh block over the view model and the id map in
 * an Sa.e_2. create copies the captured view model and ids into a fresh instance, and invoke runs
 * the body at once with Unit.
 */
package app.leaderboards.ui;

import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;

public final class LeaderboardsFlowBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Map $leaderboardIds;
    public final LeaderboardsViewModel this$0;

    public LeaderboardsFlowBuilder(LeaderboardsViewModel leaderboardsViewModel, Map map, Continuation continuation) {
        super(2, continuation);
        this.this$0 = leaderboardsViewModel;
        this.$leaderboardIds = map;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LeaderboardsFlowBuilder(this.this$0, this.$leaderboardIds, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LeaderboardsFlowBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Ra.r_2.M(obj);
        // The block gets the view model and the id map. EmptyCoroutineContext adds no context
        // elements, and BufferOverflow.SUSPEND makes overflow suspend rather than drop values.
        return new Sa.e_2(new LeaderboardRefresh(this.this$0, this.$leaderboardIds, null), EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }
}
