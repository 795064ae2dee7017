/*
 * Supplies the row content for the passkey sheet's continue button: the localized continue label,
 * padded 24 dp on each side and framed by two 16 dp spacers.
 */
package screens.auth

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdavo.securityawarenesstraining.R

/**
 * Content of the continue button inside the passkey sheet.
 */
val ContinueButtonContent: @Composable RowScope.() -> Unit = {
    Spacer(Modifier.height(16.dp))
    Column {
        // The spacers set only a height, so inside the row they add no width; the 24 dp side
        // padding alone sets the gap around the label.
        Text(
            text = stringResource(R.string.general_continue),
            modifier = Modifier.padding(start = 24.dp, end = 24.dp),
        )
    }
    Spacer(Modifier.height(16.dp))
}
