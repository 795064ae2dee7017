/*
 * Builds a Material 3 top app bar whose two icon buttons pass taps straight to the caller's
 * callbacks, so all reload and add logic stays with the caller. The title is read from the given
 * Context's string resources, not through stringResource.
 */
package topbars

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import com.ixdavo.securityawarenesstraining.R

/** The passkey list's top bar: its title, and actions to reload the list and to add a passkey. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PasskeysTopBar(onRefreshClick: () -> Unit, onAddNewPasskeyClick: () -> Unit, context: Context) {
    // The actions row shows its buttons in the order written, refresh before add. Both icons have
    // a null content description, so neither icon gives accessibility services a label of its own.
    TopAppBar(
        title = { Text(context.getString(R.string.Passkeys_title)) },
        actions = {
            IconButton(onClick = onRefreshClick) { Icon(Icons.Filled.Refresh, contentDescription = null) }
            IconButton(onClick = onAddNewPasskeyClick) { Icon(Icons.Filled.Add, contentDescription = null) }
        },
    )
}
