/*
 * Marks leaderboards that pass the end date check but have no summary. An entry gets a new
 * NoSummaryViewData when its leaderboard is non-null, j1.r_2.v accepts its end date and getSummary
 * is null; otherwise it maps to null, and keys keep the input order. An empty map or a "0" key
 * yields an empty map. DrawableIconLambda applies the same end date test but requires a summary
 * instead.
 */
package app.leaderboards.ui;

import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.leaderboard.header.NoSummaryViewData;
import leaderboard.Leaderboard;
import kotlin.Unit;
import app.util2.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ValidatedMapLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Map $leaderboard;
    public final LeaderboardsViewModel this$0;

    public ValidatedMapLambda(LeaderboardsViewModel leaderboardsViewModel, Map map, Continuation continuation) {
        super(2, continuation);
        this.$leaderboard = map;
        this.this$0 = leaderboardsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValidatedMapLambda(this.this$0, this.$leaderboard, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValidatedMapLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Ra.r_2.M(obj);
        // As in the other leaderboard maps, a "0" key empties the whole result.
        if (this.$leaderboard.isEmpty() || this.$leaderboard.containsKey("0")) {
            return EmptyMap.INSTANCE;
        }
        LinkedHashMap timerVisibilityMap = new LinkedHashMap(MapsKt.mapCapacity(this.$leaderboard.size()));
        for (Map.Entry next : (Set<Map.Entry>) this.$leaderboard.entrySet()) {
            Object key = next.getKey();
            Leaderboard leaderboard = (Leaderboard) next.getValue();
            // Example: a leaderboard that passes the end date check with a null summary gives
            // NoSummaryViewData. One with a summary, or a null leaderboard, gives null.
            int branch = (leaderboard != null && j1.r_2.v(leaderboard.getEndDate()) && leaderboard.getSummary() == null) ? 1 : 0;
            NoSummaryViewData noSummaryViewData;
            if (branch == 1) {
                noSummaryViewData = new NoSummaryViewData();
            } else {
                if (branch != 0) {
                    throw new C2.c_2(0);
                }
                noSummaryViewData = null;
            }
            // Every key gets an entry, null values included.
            timerVisibilityMap.put(key, noSummaryViewData);
        }
        return timerVisibilityMap;
    }
}
