/*
 * Finds the channel by id in the view model's channel list, and stops without a word if that list,
 * the channel or the category is missing. A suppressed channel only sets channelSuppressed, and
 * nothing is saved. Otherwise the matching entry in the category is flipped in place and
 * remembered as updatingChannel. The category then goes to the repository, and the result feeds
 * updateResult.
 */
package app.request

import Sa.i0_2
import app.util2.AppHelpers
import com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.channels.NotificationChannelsViewModel
import kotlinx.coroutines.CoroutineScope
import notification.NotificationCategory
import notification.NotificationChannel2
import app.network.api.ConfigMarker

// Toggles the channel with the given id in the notification category and saves the change.
class SelectChannelCoroutine(
    private val viewModel: NotificationChannelsViewModel,
    private val channelId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val channels = i0_2.u(viewModel.channels) as List<NotificationChannel2>?
            ?: return

        val channel = channels.firstOrNull { it.id == channelId }
            ?: return

        val snapshot = i0_2.u(viewModel.category) as NotificationCategory?
            ?: return

        if (channel.isSuppressed) {
            viewModel.channelSuppressed.value = true
            return
        }

        val updated = snapshot.channels.firstOrNull { it?.id == channel.id }
        if (updated != null) {
            updated.isEnabled = !updated.isEnabled
        }

        // This is null when the category has no entry with this id, and the save still goes ahead.
        viewModel.updatingChannel = updated

        // subscribeEmpty runs on updateResult before refresh is called. refresh's return value
        // must be a ConfigMarker, or the cast below fails.
        AppHelpers.subscribeEmpty(viewModel.updateResult)
        val flowResult = viewModel.repository.refresh(snapshot, channel.isEnabled, channel.id)
        AppHelpers.subscribeWithResult(viewModel.updateResult, flowResult as ConfigMarker)
    }
}
