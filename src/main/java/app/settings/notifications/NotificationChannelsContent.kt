/*
 * Scaffold calls an instance with its padding, composer and flags; invoke runs Channels under that
 * composer, and Channels reads uiState on each run. Nothing is drawn until uiState holds
 * NotificationChannelsViewData. Then a LazyColumn shows the description item followed by one row
 * per channel. Each switch's checked value comes from that data, so a flip only sends an event,
 * and the switch moves once the view model writes new state.
 */
package app.settings.notifications

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.notifications.viewdata.NotificationChannelsViewData
import app.request.ChannelRoute
import com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.channels.NotificationChannelsViewModel

/**
 * The notification channels screen's Scaffold content (padding, composer, changed): the category's
 * description, then one switch a channel. Switching a channel sends its id to the view model.
 * [kind] 0 is the only body.
 */
class NotificationChannelsContent(
    private val kind: Int,
    private val viewModel: NotificationChannelsViewModel,
    private val uiState: MutableState<Any?>,
) : Function3<PaddingValues, Composer, Int, Unit> {

    /**
     * Only bit 0 of changed reaches the lambda: changed 3 becomes 1 and changed 2 becomes 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Channels(padding) }
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }

    @Composable
    private fun Channels(padding: PaddingValues) {
        // uiState must hold null or NotificationChannelsViewData. Null returns before anything is
        // drawn, and any other type makes the cast throw.
        val data = uiState.value as NotificationChannelsViewData? ?: return
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            item {
                Text(
                    text = data.description.resolve(currentComposer),
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
                )
            }
            items(data.channels) { channel ->
                Column {
                    // Rows whose notFirst is false get no divider, so there is no line above the
                    // first channel.
                    if (channel.notFirst) HorizontalDivider()
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(text = channel.title.resolve(currentComposer), modifier = Modifier.weight(1f))
                        // The switch is disabled while the channel isLoading or when
                        // userInteractionEnabled is false, and a disabled Switch does not call
                        // onCheckedChange.
                        Switch(
                            checked = channel.isToggledOn,
                            onCheckedChange = { viewModel.onEvent(ChannelRoute(channel.id)) },
                            enabled = channel.userInteractionEnabled && !channel.isLoading
                        )
                    }
                }
            }
        }
    }
}
