package passkeys.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.flows.ViewModelCallbackAdapter
import app.request.ComposeContentLambda
import app.ui.util.AppUiUtils
import app.ui.util2.UiUtils
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.passkeys.ui.CreatePasskeysViewmodel

// The create-passkey body's parts that no file held (CreatePasskeysScreenBody calls them), written from their callers.

/** The create-passkey screen's top bar: its title, back (PasskeyViewmodelAction 0) and "later" (PasskeyViewmodelAction 1). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AccountSync(viewmodel: CreatePasskeysViewmodel) {
    TopAppBar(
        title = { Text(stringResource(R.string.Passkeys_title)) },
        navigationIcon = {
            IconButton(onClick = PasskeyViewmodelAction(viewmodel, 0)) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            TextButton(onClick = PasskeyViewmodelAction(viewmodel, 1)) {
                Text(stringResource(R.string.general_i_will_do_this_later))
            }
        },
    )
}

/** The create-passkey body's fixed slots: it shows no snackbar. */
internal object StoryEndColors {
    val snackbarHost: @Composable () -> Unit = {}
}

/** The surface the create-passkey content sits on. */
@Composable
internal fun UiUtils.StyledSurface(modifier: Modifier, content: @Composable () -> Unit) {
    Surface(modifier = modifier, content = content)
}

/**
 * The passkeys intro card (app.request.ComposeContentLambda case 20: the security image, subtitle, description and the
 * create button, which hands the context to [onCreatePasskey]); [passkeyCreated] holds the screen's state, which the
 * card reads for its loading flag.
 */
@Composable
internal fun CreatePasskeysContent(passkeyCreated: MutableState<Boolean>, onCreatePasskey: ViewModelCallbackAdapter) {
    Column {
        ComposeContentLambda(20, onCreatePasskey, passkeyCreated).invoke(this, currentComposer, 0)
    }
}

/** The pull-to-refresh indicator at the top of the create-passkey body. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun AppUiUtils.Companion.RefreshIndicator(modifier: Modifier, refreshing: Boolean, state: PullRefreshState) {
    PullRefreshIndicator(refreshing, state, modifier)
}
