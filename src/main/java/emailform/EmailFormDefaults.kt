package emailform

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.signin.SharedStyles

/** The e-mail form's field label and submit-button content: the sign-in screen's shared composable lambdas. */
object EmailFormDefaults {
    val label: @Composable () -> Unit = { SharedStyles.LIGHT.invoke(currentComposer, 0) }

    val buttonContent: @Composable RowScope.() -> Unit = { SharedStyles.DARK.invoke(this, currentComposer, 0) }
}
