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
import app.ui.compose.SectionTitle
import app.ui.util2.UiUtils.ListRail
import app.ui.util2.UiUtils.PlaceholderCard
import app.ui.util2.UiUtils.SectionHeader
import com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.channels.NotificationChannelsViewModel

/**
 * Composable (composer, changed) lambdas merged into one class; [kind] selects the body.
 * 3: the notification channels screen's top bar (ui state, view model): the category's title, "-"
 * while none is shown, and a back button.
 * Made with (a, b, changed, kind), R8's restart blocks of UiUtils' composables that take two values, composed again
 * with the caller's flags (bit 0 set): 2 PlaceholderCard, 11 SectionHeader, 15 ListRail; and of ComposeHelpers' two-value
 * composables: 18 ProfileImageScreen, 23 ContentLayout.
 */
class x_2(private val kind: Int, private val a: Any?, private val b: Any?) : Function2<Composer, Int, Unit> {

    private var changed = 0

    constructor(a: Any?, b: Any?, changed: Int, kind: Int) : this(kind, a, b) {
        this.changed = changed
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            2 -> (a as B6.n_2).PlaceholderCard(b as k0.r_2, composer, Y.d_2.Y(this.changed or 1))
            11 -> SectionHeader(a as SectionTitle, b as k0.r_2, composer, Y.d_2.Y(this.changed or 1))
            15 -> (a as List<*>).ListRail(b as G4.b_2, composer, Y.d_2.Y(this.changed or 1))
            18 -> app.compose.ProfileImageScreen(a as k0.r_2, b as com.ixdavo.securityawarenesstraining.features.settings.ui.profileimage.ProfileImageViewModel, composer, Y.d_2.Y(this.changed or 1))
            23 -> app.compose.ContentLayout(a as k0.r_2, b as g0.l_2, composer, Y.d_2.Y(this.changed or 1))
            3 -> {
                val content: @Composable () -> Unit = { ChannelsTopBar(a as MutableState<Any?>, b as NotificationChannelsViewModel) }
                (content as (Composer, Int) -> Unit)(composer, changed and 1)
            }
            else -> throw IllegalStateException("A.x_2 kind $kind has no caller in the build")
        }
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
