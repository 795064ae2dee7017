/*
 * Builds a per-leaderboard summary map for display. An entry gets a SummaryViewData when its
 * leaderboard exists, j1.r_2.v accepts its end date and it has a summary; otherwise it maps to
 * null, and keys keep the input order. When there is a current rank, the view model's
 * DetermineRankBadgeImageResource turns it into a drawable resource id, which is attached to every
 * summary. An empty map, a "0" key or a missing user rank gives an empty result.
 */
package app.leaderboards.ui;

import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.leaderboard.header.SummaryViewData;
import leaderboard.Leaderboard;
import rank.Rank;
import app.rank.badge.DetermineRankBadgeImageResource;
import kotlin.Unit;
import app.util2.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DrawableIconLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Rank $currentRank;
    public final boolean $isTablet;
    public final Map $leaderboard;
    public final Integer $userRanks;
    public final LeaderboardsViewModel this$0;

    public DrawableIconLambda(Map map, Integer num, LeaderboardsViewModel leaderboardsViewModel, boolean z, Rank rank, Continuation continuation) {
        super(2, continuation);
        this.$leaderboard = map;
        this.$userRanks = num;
        this.this$0 = leaderboardsViewModel;
        this.$isTablet = z;
        this.$currentRank = rank;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DrawableIconLambda(this.$leaderboard, this.$userRanks, this.this$0, this.$isTablet, this.$currentRank, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DrawableIconLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Ra.r_2.M(obj);
        // A "0" key anywhere empties the whole result, not just that entry.
        if (this.$leaderboard.isEmpty() || this.$leaderboard.containsKey("0")) {
            return EmptyMap.INSTANCE;
        }
        Integer num = this.$userRanks;
        // Without the user rank no summary can be built, so the result is an empty map rather than
        // a map full of nulls.
        if (num == null) {
            return EmptyMap.INSTANCE;
        }
        // Sized from the input so that all keys fit, while LinkedHashMap keeps the input key
        // order.
        LinkedHashMap timerVisibilityMap = new LinkedHashMap(MapsKt.mapCapacity(this.$leaderboard.size()));
        for (Map.Entry entry : (Set<Map.Entry>) this.$leaderboard.entrySet()) {
            Object key = entry.getKey();
            Leaderboard leaderboard = (Leaderboard) entry.getValue();
            int intValue = num.intValue();
            SummaryViewData summaryViewData = null;
            LeaderboardsViewModel leaderboardsViewModel = this.this$0;
            Rank rank = this.$currentRank;
            Integer boxInt;
            // The badge id depends only on the rank but is looked up again for each entry.
            // getIdentifier returns 0 when no drawable of that name exists in the app package.
            if (rank != null) {
                DetermineRankBadgeImageResource determineRankBadgeImageResource = leaderboardsViewModel.getDetermineRankBadgeImageResource();
                String drawableName = DetermineRankBadgeImageResource.Companion.rankImageName(rank.league, rank.levelNumber, true);
                Context context = determineRankBadgeImageResource.getContext();
                int identifier = context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
                boxInt = new Integer(identifier);
            } else {
                boxInt = null;
            }
            // Example: a leaderboard that passes the end date check and has a non-null summary
            // gives branch 1 and a SummaryViewData. A null leaderboard or a null summary gives
            // branch 0 and a null value.
            int branch = (leaderboard != null && j1.r_2.v(leaderboard.getEndDate()) && leaderboard.getSummary() != null) ? 1 : 0;
            if (branch == 1) {
                summaryViewData = new SummaryViewData(leaderboard.getSummary(), intValue, this.$isTablet, boxInt);
            } else if (branch != 0) {
                throw new C2.c_2(0);
            }
            // Null values are stored too, so every input key appears in the result.
            timerVisibilityMap.put(key, summaryViewData);
        }
        return timerVisibilityMap;
    }
}
