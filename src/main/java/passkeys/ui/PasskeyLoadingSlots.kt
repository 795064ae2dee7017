// App composables missing from the first commit, written from their callers (PasskeyLoadingStateScaffold,
// PasskeyLoadingStateLambda): the slots of the passkeys' loading screen, its title, back icon, an empty snackbar
// host and a centred progress indicator.
package passkeys.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ixdavo.securityawarenesstraining.R

internal object PasskeyLoadingSlots {
    val title: @Composable () -> Unit = { Text(stringResource(R.string.Passkeys_title)) }

    val navigationIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }

    val snackbarHost: @Composable () -> Unit = {}

    val content: @Composable (PaddingValues) -> Unit = { padding ->
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
