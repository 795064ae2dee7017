// The profile image screen's pieces that ProfileImageScreen (ComposeHelpers) reads and calls: the view model's
// states under the names the screen reads them, the options state's open flag, the screen's image with its edit
// label (R8's D9.b_2.n) and the options sheet (R8's Cb.a_2.b), each composer passed by hand.
package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.settings.ui.profileimage.ProfileImageViewModel
import kotlinx.coroutines.flow.StateFlow
import progress.RequestState

/** The account's profile image URL (ProfileImageViewModel.accountData). */
val ProfileImageViewModel.c: StateFlow<String?> get() = accountData

/** Whether the options are open, with the account (ProfileImageViewModel.availableActions). */
val ProfileImageViewModel.d: StateFlow<L6.b_2?> get() = availableActions

/** The options state's open flag. */
val L6.b_2.a: Boolean get() = first

/** The profile image at [image], with its edit label; a tap asks [onEvent] to show the options. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ProfileImageContent(image: L6.c_2, modifier: Modifier, onEvent: Function1<*, *>, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        ProfileImageBody(image, modifier, onEvent as (RequestState) -> Any?)
    }
    (content as Any as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun ProfileImageBody(image: String, modifier: Modifier, onEvent: (RequestState) -> Any?) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            AsyncImage(
                model = image,
                contentDescription = null,
                placeholder = painterResource(R.drawable.img_profile_placeholder),
                error = painterResource(R.drawable.img_profile_placeholder),
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(200.dp).clip(CircleShape).clickable { onEvent(RequestState.ShowOptions) },
            )
            TextButton(onClick = { onEvent(RequestState.ShowOptions) }) {
                Text(stringResource(R.string.profile_image_edit_action_title))
            }
        }
    }
}

/**
 * The options sheet: take a photo ([onTakePhoto]) or choose one ([onChoosePhoto]), each through the crop screen;
 * [onDismiss] closes it. [onShowOptions] is the action that opened it.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ProfileImageOptionsSheet(
    options: L6.b_2,
    sheetState: SheetState,
    onTakePhoto: () -> Unit,
    onChoosePhoto: () -> Unit,
    onShowOptions: () -> Unit,
    onDismiss: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        OptionsSheet(sheetState, onTakePhoto, onChoosePhoto, onDismiss)
    }
    (content as Any as (Composer, Int) -> Unit).invoke(composer, 0)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun OptionsSheet(sheetState: SheetState, onTakePhoto: () -> Unit, onChoosePhoto: () -> Unit, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
            OptionRow(stringResource(R.string.profile_image_take_photo_action_title), onTakePhoto)
            OptionRow(stringResource(R.string.profile_image_choose_photo_action_title), onChoosePhoto)
            OptionRow(stringResource(R.string.general_cancel), onDismiss)
        }
    }
}

@Composable
private fun OptionRow(title: String, onClick: () -> Unit) {
    Text(
        title,
        style = MaterialTheme.typography.bodyLarge,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 16.dp),
    )
}
