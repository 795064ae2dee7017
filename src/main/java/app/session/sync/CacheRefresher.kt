/*
 * Optimistically flips one channel's active flag in a category, saves it, then asks the repository
 * to apply the requested state remotely. On a SuccessResult the server's subscription state
 * replaces the flag; on any other result or an exception the flag is restored to its pre-toggle
 * value. The category is saved again in every branch, and callers only see SuccessResult(Unit) or
 * UnknownError.
 */
package app.session.sync

import app.deeplink.NotificationSubscription
import notification.NotificationCategory
import app.network.api.ConfigMarker
import app.network.api.SuccessResult
import app.network.api.UnknownError
import app.content2.SyncRepository

class CacheRefresher(private val refresher: SyncRepository) {

    suspend fun refresh(
        category: NotificationCategory,
        enabled: Boolean,
        channelId: String
    ): ConfigMarker {
        // Captured before the toggle so both failure branches can restore it; null when no channel
        // has channelId, and then the rollback changes nothing.
        val wasActive = category.channels.find { it?.id == channelId }?.isActive

        // Toggle the channel locally and save it before asking the server
        category.channels
            .find { it?.id == channelId }
            ?.let { it.isActive = !it.isActive }

        refresher.saveRecord(category)

        return try {
            val result = refresher.fetchRange(category.id, channelId, enabled)

            if (result is SuccessResult<*>) {
                // Take over the state returned by the server
                category.channels
                    .find { it?.id == channelId }
                    ?.isActive = (result.value as NotificationSubscription).active

                refresher.saveRecord(category)
                SuccessResult(Unit)
            } else {
                category.channels
                    .find { it?.id == channelId }
                    ?.let { if (wasActive != null) it.isActive = wasActive }
                refresher.saveRecord(category)
                UnknownError()
            }
        } catch (e: Exception) {
            category.channels
                .find { it?.id == channelId }
                ?.let { if (wasActive != null) it.isActive = wasActive }
            refresher.saveRecord(category)
            UnknownError()
        }
    }
}
