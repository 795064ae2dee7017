package prompt

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.ixdavo.securityawarenesstraining.R

/** The prompt's fixed composable slots. */
object PromptComposables {

    /** The close button's icon. */
    @JvmField
    val closeIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_close), contentDescription = null)
    }
}
