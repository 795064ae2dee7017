// App composable missing from the first commit, written from its caller (Pb.h_2.o as R8 merged it, restarted by
// B.j_2): the second-factor sheet. It shows PasskeySheetContent (the passkey authentication prompt whose button sends
// the verification code and hides the sheet) in a modal bottom sheet, with [iconRes] as the prompt's icon; a dismissal
// hides the sheet.
package screens.auth

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.TwoFactorAuth.viewmodel.TwoFactorViewModel
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun TwoFactorSheet(viewModel: TwoFactorViewModel, iconRes: Int, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val loading = remember { mutableStateOf(false) }
        ModalBottomSheet(onDismissRequest = { scope.launch { sheetState.hide() } }, sheetState = sheetState) {
            with(PasskeySheetContent(iconRes, viewModel, context, scope, sheetState, loading)) { Content() }
        }
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
