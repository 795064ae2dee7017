/*
 * Turns each Realm results snapshot of stored leaderboards into a sorted list of domain
 * leaderboards. A store row missing its id, name, start date or end date is dropped. Within a kept
 * row, a standing missing its position, value or valueType is dropped, while the summary or next
 * leaderboard becomes null when any of its required fields is missing. Standings are ordered by
 * LeaderboardStanding.comparator and leaderboards by Leaderboard.comparator.
 */
package leaderboard.mapping

import app.util2.isTrue
import app.util2.toRealmInstant
import com.ixdavo.securityawarenesstraining.features.leaderboards.adapters.caching.models.LeaderboardStore
import io.realm.kotlin.notifications.ResultsChange
import leaderboard.Leaderboard
import leaderboard.LeaderboardStanding
import leaderboard.LeaderboardSummary
import leaderboard.NextLeaderboard

/**
 * Wraps a single change; build a new mapper for each emission of the query flow.
 */
class LeaderboardMapper(
    private val source: ResultsChange<LeaderboardStore>,
) {
    /**
     * Each return@let null only clears that summary or next leaderboard, and the return@mapNotNull
     * inside the standings lambda skips only that standing, not the whole leaderboard. For
     * example, three stores where one has a null endDate yield two leaderboards. subTitle falls
     * back to an empty string, and isCurrentUser is set to false for every standing.
     */
    fun map(): List<Leaderboard> =
        source.list.mapNotNull { store ->
            Leaderboard(
                id = store.id ?: return@mapNotNull null,
                name = store.name ?: return@mapNotNull null,
                subTitle = store.subTitle.orEmpty(),
                description = store.description,
                startDate = store.startDate?.toRealmInstant() ?: return@mapNotNull null,
                endDate = store.endDate?.toRealmInstant() ?: return@mapNotNull null,
                standings =
                    store.standings.mapNotNull { sw ->
                        LeaderboardStanding(
                            position = sw.position ?: return@mapNotNull null,
                            accountId = sw.accountId,
                            value = sw.value ?: return@mapNotNull null,
                            valueType = sw.valueType ?: return@mapNotNull null,
                            name = sw.name,
                            profileImageUrl = sw.profileImageUrl,
                            botHeadshotImageUrl = sw.botHeadshotImageUrl,
                            botFullImageUrl = sw.botFullImageUrl,
                            isCurrentUser = false,
                        )
                    }.sortedWith(LeaderboardStanding.comparator),
                summary =
                    store.summary?.let { sw ->
                        LeaderboardSummary(
                            finishingPosition = sw.finishingPosition ?: return@let null,
                            totalValue = sw.totalValue ?: return@let null,
                            totalValueType = sw.totalValueType ?: return@let null,
                            displayName = sw.displayName ?: return@let null,
                            percentile = sw.percentile ?: return@let null,
                            botHeadshotImageUrl = sw.botHeadshotImageUrl,
                        )
                    },
                nextLeaderboard =
                    store.nextLeaderboard?.let { sw ->
                        NextLeaderboard(
                            name = sw.name ?: return@let null,
                            startDate = sw.startDate?.toRealmInstant() ?: return@let null,
                        )
                    },
                lightRaysImageUrl = store.lightRaysImageUrl,
                podiumGoldImageUrl = store.podiumGoldImageUrl,
                podiumSilverImageUrl = store.podiumSilverImageUrl,
                podiumBronzeImageUrl = store.podiumBronzeImageUrl,
                locked = store.locked.isTrue(),
                lockedReasonTitle = store.lockedReasonTitle,
                lockedReasonDescription = store.lockedReasonDescription,
            )
        }.sortedWith(Leaderboard.comparator)
}
