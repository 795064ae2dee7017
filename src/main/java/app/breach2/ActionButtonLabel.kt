/*
 * Draws the breach action button's title in the primary colour at black weight. The object below
 * wraps that same text as a RowScope content lambda, so it can be passed where a button body is
 * expected.
 */
package app.breach2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.ixdavo.securityawarenesstraining.R

@Composable
internal fun ActionButtonLabel() {
    Text(
        text = stringResource(R.string.breach_detail_action_title),
        color = MaterialTheme.colorScheme.primary,
        fontWeight = FontWeight.Black,
        style = MaterialTheme.typography.titleMedium
    )
}

/** The label as the button content lambda that ExposureDefaults holds. */
internal object ActionButtonLabel {
    @JvmField
    val instance: @Composable RowScope.() -> Unit = { ActionButtonLabel() }
}
