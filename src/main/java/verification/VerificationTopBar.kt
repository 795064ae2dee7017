/*
 * Supplies the verification-code screen's top app bar as a function of a composer and change
 * flags: invoke builds a TopAppBar with the add-email title and a back icon, then runs it on the
 * composer it is given. Tapping the back icon sends SecondState.INSTANCE to the view model's
 * onEvent.
 */
package verification

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.flow.state.SecondState
import app.icons.AppIcons
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.breaches.ui.verificationcode.VerificationCodeViewModel

/**
 * The verification code screen's top bar ([kind] 1): the add-email title, and the back button,
 * which hands the view model its back event.
 */
class VerificationTopBar(val viewModel: VerificationCodeViewModel, val kind: Int, val flags: Byte) : (Y.m_2, Int) -> Unit {

    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Y.m_2, changed: Int) {
        // The bar is held in a composable lambda and invoked on the caller's composer with changed
        // 0; the changed value passed to this invoke is not forwarded.
        val content: @Composable () -> Unit = {
            TopAppBar(
                title = { Text(stringResource(R.string.breaches_add_email_address_title)) },
                navigationIcon = {
                    IconButton(onClick = { viewModel.onEvent(SecondState.INSTANCE) }) {
                        Icon(AppIcons.defaultNavigationIcon(), contentDescription = null)
                    }
                },
            )
        }
        (content as Any as (Y.m_2, Int) -> Unit).invoke(composer, 0)
    }
}
