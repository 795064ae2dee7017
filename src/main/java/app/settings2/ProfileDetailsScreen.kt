// App composable missing from the first commit, written from its parts: the profile details screen
// (ScreenRoute.ProfileDetails; the first commit's restart lambda calls it as AppUiUtils.ProfileDetailsScreen). Its top
// bar is the title with the close icon (app.screens.ContentLambda) and the save action (ComposableSlotLambda kind 8:
// offered while the view data allows a save, it clears the focus and saves); its body is the two name fields (D9.b_2.e,
// ComposeUtilsKt's DualTextContent), which write the view model's names through FieldUpdateLambda.
package app.settings2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.screens.FieldUpdateLambda
import app.ui.util.AppUiUtils
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.settings.ui.profiledetails.ProfileDetailsViewModel

@Composable
fun ProfileDetailsScreen(viewModel: ProfileDetailsViewModel) {
    val state = viewModel.data.collectAsState()
    val focusManager = LocalFocusManager.current
    Scaffold(
        topBar = {
            AppUiUtils.ScaffoldLayout(
                title = { Text(stringResource(R.string.profile_details_title)) },
                navigationIcon = {
                    IconButton(onClick = { viewModel.resolveDestination() }) { Icon(Icons.Filled.Close, contentDescription = null) }
                },
                actions = {
                    TextButton(
                        onClick = {
                            focusManager.clearFocus()
                            viewModel.save()
                        },
                        enabled = state.value.canSave,
                    ) {
                        Text(stringResource(R.string.general_done))
                    }
                },
            )
        },
    ) { padding ->
        D9.b_2.e(
            state.value,
            Modifier.padding(padding).padding(horizontal = 16.dp).fillMaxWidth(),
            FieldUpdateLambda(viewModel, 0),
            FieldUpdateLambda(viewModel, 1),
            currentComposer,
            0,
        )
    }
}
