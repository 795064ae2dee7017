/*
 * PasskeysSettingScreen casts the stored composable lambda to a three-argument function and calls
 * it with the view model, composer and flags. The lambda collects two flows: passkeysView for what
 * the box shows and deletingView for the pull-refresh spinner. It also keeps toDelete, the passkey
 * awaiting confirmation, in remembered state. A non-null toDelete puts the dialog on screen;
 * confirming clears it, calls togglePasskey and only then launches updatePasskey, so the card's
 * progress starts before the deletion runs.
 */
package app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.signin.PasskeyData
import app.tortetec.ui.BoundReceiverFunction
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.passkeys.ui.PasskeysSettingViewModel
import kotlinx.coroutines.launch
import passkeymodel.PasskeyItem
import passkeys.ui.PassKeyCard
import passkeys.ui.PasskeyScreenState
import passkeys.ui.togglePasskey
import passkeys.ui.updatePasskey

/**
 * The SettingsPasskey route's screen (app.crop.ScreenLambda case 20 re-runs it): the account's passkeys, one
 * PassKeyCard each, fetched when it opens, in a pull-to-refresh list that reloads them. A card's delete button asks first (the passkeys
 * dialog); confirmed, the card shows progress (togglePasskey) while the passkey is deleted and the list reloads
 * (updatePasskey). Written from its callers.
 */
@Suppress("UNCHECKED_CAST")
fun PasskeysSettingScreen(viewModel: PasskeysSettingViewModel, composer: Composer, changed: Int) {
    // A checked cast of a composable lambda to a three-argument function type throws (its arity is checked): unchecked.
    unchecked<Function3<PasskeysSettingViewModel, Composer, Int, Unit>>(passkeysSettingScreen).invoke(viewModel, composer, changed)
}

/**
 * Stored as a lambda value, which lets the wrapper above cast it to Function3 and call it with an
 * explicit composer.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)
private val passkeysSettingScreen: @Composable (PasskeysSettingViewModel) -> Unit = { viewModel ->
    val state = viewModel.passkeysView.collectAsState()
    val deleting = viewModel.deletingView.collectAsState()
    val toDelete = remember { mutableStateOf<PasskeyItem?>(null) }
    // The list is fetched from the server when the screen opens and on each pull (the view model's bound reload).
    val reload = remember(viewModel) {
        // Remembered per view model, so recompositions reuse one bound reload and a new one is
        // made only when viewModel changes; the LaunchedEffect and each pull both call it.
        BoundReceiverFunction(0, viewModel, PasskeysSettingViewModel::class.java, "reload", "reload()V", 0, 11)
    }
    LaunchedEffect(viewModel) { reload() }
    val refreshState = rememberPullRefreshState(deleting.value, { reload() })
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.Passkeys_title)) },
                navigationIcon = {
                    IconButton(onClick = { viewModel.resolveDestination() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize().pullRefresh(refreshState)) {
            // Loading shows the shimmer placeholder, Error shows its message centred and Success
            // shows the list; the refresh indicator below is drawn over whichever branch ran.
            when (val shown = state.value) {
                is PasskeyScreenState.Loading -> passkeys.ui.ShimmerPlaceholder(currentComposer, 0)
                is PasskeyScreenState.Error -> Text(shown.message, Modifier.align(Alignment.Center).padding(16.dp))
                is PasskeyScreenState.Success -> LazyColumn(Modifier.fillMaxSize()) {
                    // All cards sit in this one item, so the LazyColumn holds a single item and
                    // composes every card at once rather than as they scroll into view.
                    item {
                        Column {
                            // Null entries are dropped, and an empty list leaves an empty column
                            // under the refresh indicator.
                            for (passkey in shown.passkeys.filterNotNull()) {
                                // PassKeyCard returns a function that is invoked with the Column
                                // scope. Its delete callback stores this passkey in toDelete,
                                // which opens the dialog, and its progress follows
                                // passkey.isLoading.
                                PassKeyCard(passkey.isLoading, { toDelete.value = passkey }, 0, passkey.name, passkey.lastUsed)
                                    .invoke(this, currentComposer, 0)
                            }
                        }
                    }
                }
            }
            // This indicator and the pull state both take deleting.value as their refreshing flag,
            // so the spinner shows exactly while deletingView is true.
            PullRefreshIndicator(deleting.value, refreshState, Modifier.align(Alignment.TopCenter))
        }
    }
    toDelete.value?.let { passkey ->
        AlertDialog(
            onDismissRequest = { toDelete.value = null },
            confirmButton = {
                TextButton(onClick = {
                    toDelete.value = null
                    togglePasskey(viewModel, passkey.id)
                    viewModel.viewModelScope.launch {
                        // The launch runs in viewModelScope, so the update carries on after the
                        // dialog leaves the composition; the PasskeyData copies the item's id,
                        // name and last-used value.
                        updatePasskey(viewModel, PasskeyData(passkey.id, passkey.name, passkey.lastUsed))
                    }
                }) { Text(stringResource(R.string.general_ok)) }
            },
            dismissButton = {
                TextButton(onClick = { toDelete.value = null }) { Text(stringResource(R.string.general_cancel)) }
            },
            title = { Text(stringResource(R.string.PassKeys_Dialog_Title)) },
            text = { Text(stringResource(R.string.PassKeys_Dialog_Body)) },
        )
    }
}

/**
 * T is erased, so this cast checks nothing here; the Function3 type is only relied on when the
 * caller invokes the result.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(content: Any): T = content as T
