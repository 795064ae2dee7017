/*
 * Turns the captured grouped scores into one flat list with one element per score. Each Number in
 * a key's list becomes a new RankFetcher carrying the view model, the producer scope, the score as
 * an int, the key, the user filter map and the period selection. Each RankFetcher is passed to
 * Pa.G_2.B together with a value taken from the view model and its dispatcher, and each call's
 * return value is collected. create copies the captured values into a fresh instance, and invoke
 * runs it at once.
 */
package app.leaderboards.ui;

import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GroupedScoresLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Not used here itself; it is only handed on to each RankFetcher.
     */
    public final kotlinx.coroutines.channels.ProducerScope $coroutineScope;
    public final Map $groupedScores;
    public final Za.d_2 $periodSelection;
    public final Map $userFilterMap;
    public final LeaderboardsViewModel this$0;

    public GroupedScoresLambda(Map map, LeaderboardsViewModel leaderboardsViewModel, kotlinx.coroutines.channels.ProducerScope coroutineScope, Map map2, Za.d_2 periodSelection, Continuation continuation) {
        super(2, continuation);
        this.$groupedScores = map;
        this.this$0 = leaderboardsViewModel;
        this.$coroutineScope = coroutineScope;
        this.$userFilterMap = map2;
        this.$periodSelection = periodSelection;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GroupedScoresLambda(this.$groupedScores, this.this$0, this.$coroutineScope, this.$userFilterMap, this.$periodSelection, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GroupedScoresLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Ra.r_2.M(obj);
        // Results for all keys go into this one list, ordered by map iteration and then by list
        // order.
        List arrayList = new ArrayList();
        for (Map.Entry next : (Set<Map.Entry>) this.$groupedScores.entrySet()) {
            String key = (String) next.getKey();
            Iterable<Number> iterable = (List) next.getValue();
            // Pre-sized to the list's size, or to 10 when the iterable is not a Collection.
            Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Number intValue : iterable) {
                // Example: {"a": [3, 5], "b": [7]} gives three calls, for (a, 3), (a, 5) and (b,
                // 7); the trailing null and 2 are the same for every call.
                arrayList2.add(Pa.G_2.B(androidx.lifecycle.b0_2.j(this.this$0), this.this$0.dispatcher, null, new RankFetcher(this.this$0, this.$coroutineScope, intValue.intValue(), key, this.$userFilterMap, this.$periodSelection, null), 2));
            }
            CollectionsKt.addAll(arrayList, (Iterable) arrayList2);
        }
        return arrayList;
    }
}
