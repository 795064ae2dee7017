// App composable missing from the first commit, written from its caller (belrazo.content.DeactivationScaffoldLambda,
// R8's compiled form: composer and change flags by hand): the account deactivation screen's body inside the
// scaffold's padding. It says what deactivating the account does and what becomes of its data, and its button asks
// for the deactivation (BelraZoEvents.CONFIRM, which brings up the confirmation prompt); while the view data is
// loading the button shows progress and takes no clicks.
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import buttons.LoadingButton
import com.ixdavo.securityawarenesstraining.R
import deactivation.DeactivateAccountSingletons
import deactivationevents.BelraZoEvent
import deactivationevents.BelraZoEvents
import profile2.BelraZoViewData

/**
 * The deactivation screen's body lives here. The scaffold's caller reaches it only through
 * content.
 */
object DeactivationContent {
    /**
     * The caller's changed flags are not forwarded. The body lambda always gets 0, so Compose
     * compares the captured arguments itself.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun content(
        viewState: BelraZoViewData,
        innerPadding: PaddingValues,
        onEvent: (BelraZoEvent) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        // The lambda captures all three arguments. A composable lambda compiles to a function
        // taking the composer and flags, which is why the cast to (Composer, Int) -> Unit works.
        val body: @Composable () -> Unit = { Content(viewState, innerPadding, onEvent) }
        (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Content(viewState: BelraZoViewData, innerPadding: PaddingValues, onEvent: (BelraZoEvent) -> Unit) {
        // The colour scheme and typography are read once here and shared by every text below.
        val colors = MaterialTheme.colorScheme
        val typography = MaterialTheme.typography
        // The modifier order matters. The scaffold padding comes first so the content clears the
        // bars, then fillMaxSize and the scroll. The 16dp horizontal padding comes last, so it
        // insets the scrolled content rather than the scroll area.
        Column(
            Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
        ) {
            // The spacing runs 24dp above the heading, 16dp under it, 24dp on each side of the
            // divider, 8dp under the privacy heading and 24dp before and after the button.
            Spacer(Modifier.height(24.dp))
            Text(
                stringResource(R.string.deactivate_account_details_heading),
                style = typography.titleLarge,
                fontWeight = FontWeight.SemiBold,
            )
            Spacer(Modifier.height(16.dp))
            Text(
                stringResource(R.string.deactivate_account_details_description),
                style = typography.bodyMedium,
                color = colors.onSurfaceVariant,
            )
            Spacer(Modifier.height(24.dp))
            HorizontalDivider(color = colors.outlineVariant)
            Spacer(Modifier.height(24.dp))
            Text(
                stringResource(R.string.deactivate_account_privacy_heading),
                style = typography.titleMedium,
                fontWeight = FontWeight.SemiBold,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                stringResource(R.string.deactivate_account_privacy_description),
                style = typography.bodyMedium,
                color = colors.onSurfaceVariant,
            )
            Spacer(Modifier.height(24.dp))
            // A tap only sends CONFIRM to onEvent, and whatever receives the event decides what
            // follows. The button's label is a shared singleton, and isLoading comes straight from
            // the view state.
            LoadingButton(
                onClick = { onEvent(BelraZoEvents.CONFIRM) },
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                isLoading = viewState.isLoading,
                content = DeactivateAccountSingletons.buttonContent,
            )
            // This trailing space keeps the button off the bottom edge once the column has
            // scrolled to its end.
            Spacer(Modifier.height(24.dp))
        }
    }
}
