package deactivation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixdavo.securityawarenesstraining.R

/** The lambdas of the deactivate-account screen that capture nothing. */
object DeactivateAccountSingletons {
    /** The deactivate button's label. */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.deactivate_account_title))
    }
}
