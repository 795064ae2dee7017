/*
 * Maps each captured leaderboard to data about its next leaderboard. An entry gets a
 * NextLeaderboardViewData, built from its NextLeaderBoard and the captured current date, only when
 * the leaderboard has a next leaderboard and the network error map holds no ErrorViewData for its
 * key. Otherwise the entry maps to null. An empty map or a "0" key gives an empty result, and keys
 * keep the input order.
 */
package app.leaderboards.ui;

import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.leaderboard.header.NextLeaderboardViewData;
import leaderboard.Leaderboard;
import leaderboard.NextLeaderBoard;
import app.scaffold.ErrorViewData;
import kotlinx.datetime.Instant;
import kotlin.Unit;
import app.util2.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MappedLeaderboardsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Instant $currentDate;
    public final Map $leaderboard;
    public final Map $leaderboardNetworkErrorMap;
    public final LeaderboardsViewModel this$0;

    public MappedLeaderboardsLambda(Map map, LeaderboardsViewModel leaderboardsViewModel, Map map2, Instant dateValue, Continuation continuation) {
        super(2, continuation);
        this.$leaderboard = map;
        this.this$0 = leaderboardsViewModel;
        this.$leaderboardNetworkErrorMap = map2;
        this.$currentDate = dateValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MappedLeaderboardsLambda(this.$leaderboard, this.this$0, this.$leaderboardNetworkErrorMap, this.$currentDate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MappedLeaderboardsLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Ra.r_2.M(obj);
        // A "0" key empties the whole result, not just that entry.
        if (this.$leaderboard.isEmpty() || this.$leaderboard.containsKey("0")) {
            return EmptyMap.INSTANCE;
        }
        LinkedHashMap timerVisibilityMap = new LinkedHashMap(MapsKt.mapCapacity(this.$leaderboard.size()));
        for (Map.Entry next : (Set<Map.Entry>) this.$leaderboard.entrySet()) {
            Object key = next.getKey();
            Leaderboard leaderboard = (Leaderboard) next.getValue();
            // Looked up by the same key; a key absent from the error map reads as null, which
            // counts as no error.
            ErrorViewData errorViewData = (ErrorViewData) this.$leaderboardNetworkErrorMap.get(next.getKey());
            NextLeaderboardViewData nextLeaderboardViewData = null;
            // Example: a leaderboard with a next leaderboard and no recorded error goes to branch
            // 1. A recorded error, a null leaderboard or a null next leaderboard gives branch 0,
            // and the value stays null.
            int branch = ((leaderboard != null ? leaderboard.getNextLeaderboard() : null) != null && errorViewData == null) ? 1 : 0;
            if (branch == 1) {
                // getNextLeaderboard is read a second time here, so both values are checked for
                // null again before use.
                if (leaderboard != null) {
                    NextLeaderBoard nextLeaderboard = leaderboard.getNextLeaderboard();
                    if (nextLeaderboard != null) {
                        nextLeaderboardViewData = new NextLeaderboardViewData(nextLeaderboard, this.$currentDate);
                    }
                }
            } else if (branch != 0) {
                throw new C2.c_2(0);
            }
            // Null values are kept, so every input key appears in the output.
            timerVisibilityMap.put(key, nextLeaderboardViewData);
        }
        return timerVisibilityMap;
    }
}
