// App composable missing from the first commit, written from its callers (Ra.w_2.n as R8 merged it, app/crop/ScreenLambda
// kind 17, and its content app/request/ComposeContentLambda case 15, which takes the view model and the snackbar host's
// state): the shop screen (route Shop), a scaffold whose snackbar host shows the shop's error messages and whose content
// is the pull-to-refresh box with the shop's header, products and dialogs.
package Ra

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.request.ComposeContentLambda
import com.ixdavo.securityawarenesstraining.features.shop.ui.ShopViewModel

@Composable
fun ShopScreen(viewModel: ShopViewModel) {
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        ComposeContentLambda(15, viewModel, snackbarHostState).invoke(padding, currentComposer, 0)
    }
}
