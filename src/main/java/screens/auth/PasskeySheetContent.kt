/*
 * Draws the passkey authentication prompt inside a bottom sheet: an icon, a title, a centered body
 * and a continue button that shows loading. The class only holds what the button's click needs.
 * Its view model, context, scope, sheet state and loading flag pass unchanged to a
 * TwoFactorActionLambda with tag 0. That lambda sends the verification code, hides the sheet and
 * clears the loading flag once the sheet is no longer visible.
 */
package screens.auth

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import buttons.LoadingButton
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.TwoFactorAuth.viewmodel.TwoFactorViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * iconIndex must be a drawable resource id, since it goes straight to painterResource.
 */
@OptIn(ExperimentalMaterial3Api::class)
class PasskeySheetContent(
    private val iconIndex: Int,
    private val model: TwoFactorViewModel,
    private val context: Context,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val loadingState: MutableState<Boolean>,
) {

    /**
     * Declared on ColumnScope, so it can only be called from inside a Column's content lambda,
     * where it adds one full-width, centered column.
     */
    @Composable
    fun ColumnScope.Content() {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null content description marks the icon as decorative for accessibility services.
            Image(
                painter = painterResource(iconIndex),
                contentDescription = null,
            )
            Spacer(Modifier.height(6.dp))
            Text(
                text = stringResource(R.string.passkeys_authentication_required),
                fontSize = 22.sp,
                style = MaterialTheme.typography.titleLarge,
            )
            Spacer(Modifier.height(6.dp))
            // Side padding plus full width keeps the centered body text 16 dp away from both sheet
            // edges.
            Text(
                text = stringResource(R.string.passkeys_authentication_required_body),
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .fillMaxWidth(),
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(16.dp))
            // The click runs the lambda object; tag 0 selects the two-factor branch, so model,
            // context, scope, sheetState and loadingState must all be set, otherwise a null
            // assertion there throws.
            LoadingButton(
                onClick = TwoFactorActionLambda(
                    tag = 0,
                    loadingCodeSent = loadingState,
                    viewModel = model,
                    context = context,
                    coroutineScope = scope,
                    sheetState = sheetState,
                ),
                modifier = Modifier.wrapContentSize(),
                content = ContinueButtonContent,
            )
            Spacer(Modifier.height(16.dp))
        }
    }

}
