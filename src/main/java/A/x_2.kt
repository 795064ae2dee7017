package A

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.notifications.viewdata.NotificationChannelsViewData
import com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.channels.NotificationChannelsViewModel

/**
 * Composable (composer, changed) lambdas merged into one class; [kind] selects the body.
 * 3: the notification channels screen's top bar (ui state, view model): the category's title, "-"
 * while none is shown, and a back button.
 */
class x_2(private val kind: Int, private val a: Any?, private val b: Any?) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { ChannelsTopBar(a as MutableState<Any?>, b as NotificationChannelsViewModel) }
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }

    @Composable
    private fun ChannelsTopBar(uiState: MutableState<Any?>, viewModel: NotificationChannelsViewModel) {
        TopAppBar(
            title = { Text(text = (uiState.value as NotificationChannelsViewData?)?.title?.resolve(currentComposer) ?: "-") },
            navigationIcon = {
                IconButton(onClick = { viewModel.resolveDestination() }) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        )
    }
}
