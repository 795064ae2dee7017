package actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import app.breaches.addemail.isErrorOrNoData
import app.flow.state.FirstState
import app.result2.ResultState
import com.ixdavo.securityawarenesstraining.R
import app.flow.state.VerificationCodeResult
import app.ui.helpers.OtpInputField
import com.ixdavo.securityawarenesstraining.features.breaches.ui.verificationcode.VerificationCodeViewModel

/**
 * The verification code screen's body ([kind] 15): the address being verified and the code field.
 * Each change of the code goes to the view model with whether it is complete; the keyboard's done
 * action clears the focus and asks the view model to verify; a refused code shows the error.
 */
class VerificationContent(
    val kind: Int,
    val viewModel: VerificationCodeViewModel,
    val focusManager: FocusManager,
) : (PaddingValues, Y.m_2, Int) -> Unit {

    override fun invoke(innerPadding: PaddingValues, composer: Y.m_2, changed: Int) {
        val content: @Composable () -> Unit = {
            val state by viewModel.uiState.collectAsState()
            val verification by viewModel.verifyState.collectAsState()
            Column(
                modifier = Modifier.padding(innerPadding).padding(24.dp).fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                state?.let { uiState ->
                    Text(uiState.emailAddress, style = MaterialTheme.typography.titleMedium)
                    OtpInputField(
                        uiState,
                        Modifier.fillMaxWidth(),
                        { code: String, complete: Boolean -> viewModel.onEvent(VerificationCodeResult(code, complete)) },
                        { _: String ->
                            focusManager.clearFocus()
                            viewModel.onEvent(FirstState.INSTANCE)
                        },
                        currentComposer,
                        0,
                    )
                    // A code the backend refused (or a check that failed) shows the error under the field.
                    if ((verification as? ResultState<*>)?.isErrorOrNoData() == true) {
                        Text(stringResource(R.string.error_general_description), color = MaterialTheme.colorScheme.error)
                    }
                }
            }
        }
        (content as Any as (Y.m_2, Int) -> Unit).invoke(composer, 0)
    }
}
