/*
 * Coroutine body that builds the leaderboards header data. When the leaderboard map is non-empty,
 * it turns the ranks map into a map from each key to whether its value is a TimerViewData. It then
 * passes the leaderboard map, current date, that flag map, the podium data and the tablet flag to
 * HeaderViewData. An empty leaderboard map yields null instead of a header. create copies the
 * captured values into a fresh instance, and invoke runs it at once.
 */
package app.leaderboards.ui;

import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.leaderboard.header.HeaderViewData;
import app.leaderboard.header.TimerViewData;
import kotlinx.datetime.Instant;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LeaderboardsStateMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Instant $currentDate;
    public final boolean $isTablet;
    public final Map $leaderboard;
    public final Map $podiumViewData;
    public final Map $ranks;
    public final LeaderboardsViewModel this$0;

    public LeaderboardsStateMapper(Map map, LeaderboardsViewModel leaderboardsViewModel, Instant dateValue, Map map2, Map map3, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$leaderboard = map;
        this.this$0 = leaderboardsViewModel;
        this.$currentDate = dateValue;
        this.$ranks = map2;
        this.$podiumViewData = map3;
        this.$isTablet = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LeaderboardsStateMapper(this.$leaderboard, this.this$0, this.$currentDate, this.$ranks, this.$podiumViewData, this.$isTablet, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LeaderboardsStateMapper) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Ra.r_2.M(obj);
        // Only the leaderboard map is checked, so an empty ranks map still gives a header with an
        // empty flag map.
        if (this.$leaderboard.isEmpty()) {
            return null;
        }
        // Keys follow the ranks map's iteration order.
        LinkedHashMap timerVisibilityMap = new LinkedHashMap(MapsKt.mapCapacity(this.$ranks.size()));
        for (Map.Entry entry : (Set<Map.Entry>) this.$ranks.entrySet()) {
            // Example: {"weekly": a TimerViewData, "monthly": any other value} becomes {"weekly":
            // true, "monthly": false}. A null value is not a TimerViewData, so it gives false.
            timerVisibilityMap.put(entry.getKey(), entry.getValue() instanceof TimerViewData);
        }
        return new HeaderViewData(this.$leaderboard, this.$currentDate, timerVisibilityMap, this.$podiumViewData, this.$isTablet);
    }
}
