/*
 * Forces a badge refresh through BadgeRefresher, then searches every badge of the categories
 * stored in the realm for badgeId, returning PendingResult on a match and Failure otherwise.
 */
package app.badges2

import app.badges.BadgeCategoryRepository
import app.mapping.toBadgeCategory
import app.result2.Failure
import app.result2.PendingResult
import app.result2.Sink
import com.ixdavo.securityawarenesstraining.features.badges.adapters.caching.models.BadgeCategoryStore
import io.realm.kotlin.ext.query

class BadgeLookup(
    private val refreshBadges: BadgeRefresher,
    private val badgesProvider: BadgeCategoryRepository,
) {
    suspend fun refresh(badgeId: String): Sink {
        val refreshResult = refreshBadges.refresh(force = true)
        // Any other refresh outcome is returned unchanged, so the stored categories are searched
        // only after a PendingResult.
        if (refreshResult !is PendingResult) return refreshResult

        // Stored categories that toBadgeCategory maps to null are skipped.
        val categories = badgesProvider.realm
            .query<BadgeCategoryStore>()
            .find()
            .toList()
            .mapNotNull(BadgeCategoryStore::toBadgeCategory)
        val allBadges = buildList { categories.forEach { addAll(it.badges) } }
        return if (allBadges.any { it.id == badgeId }) PendingResult() else Failure()
    }
}
