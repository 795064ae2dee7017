package app.settings.notifications

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.notifications.viewdata.NotificationChannelsViewData
import app.request.ComposeContentLambda

/**
 * The notification channels list (B0.c_2.j as the compiled screen content calls it): the category's description,
 * then one row a channel, drawn by ComposeContentLambda case 1 (its title and switch, which hands the channel to
 * [onEvent]).
 */
object NotificationChannelsList {
    /** The list with the composer and flags given by hand; only the force bit of changed is kept. */
    @JvmStatic
    fun show(data: NotificationChannelsViewData, modifier: Modifier, onEvent: Any, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Channels(data, modifier, onEvent) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }

    @Composable
    private fun Channels(data: NotificationChannelsViewData, modifier: Modifier, onEvent: Any) {
        LazyColumn(modifier = modifier) {
            item {
                Text(
                    text = data.description.resolve(currentComposer),
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
                )
            }
            items(data.channels) { channel ->
                ComposeContentLambda(1, channel, onEvent).invoke(null, currentComposer, 0)
            }
        }
    }
}
