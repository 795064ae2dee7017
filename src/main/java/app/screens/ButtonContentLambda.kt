/*
 * Draws a button's inner content in one box: a row with a check icon and the done label, plus a
 * circular progress indicator. The row goes through hiddenIf and the indicator through shownIf.
 * Each is given a supplier of the same enabled flag, so which of them shows follows that one flag.
 * Each supplier is remembered with enabled as its key, so a new one is built only when the flag
 * changes.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.state.ResourceText
import app.ui.modifiers.hiddenIf
import app.ui.modifiers.shownIf
import ui.state.asString
import com.ixdavo.securityawarenesstraining.R

class ButtonContentLambda(
    private val enabled: Boolean,
    index: Int
) {

    @Composable
    operator fun invoke(
        scope: RowScope
    ) {
        Box(
            modifier = androidx.compose.foundation.layout.c_2.t(Modifier, null, 3),
            contentAlignment = k0.b_2.e
        ) {
            // The label row and the progress indicator share the box; both are driven by the same flag.
            Row(
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .hiddenIf(remember(enabled) { BooleanSupplierLambda(enabled, 0) }),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = k0.b_2.p
            ) {
                // The icon is decorative and has no content description, so the label beside it
                // carries the meaning.
                Icon(
                    imageVector = Icons.Filled.Check,
                    contentDescription = null
                )
                Text(text = ResourceText(R.string.general_done, arrayOf<Any>(arrayOf<Any>())).asString())
            }
            // Index 1 only tells this supplier apart from the row's. BooleanSupplierLambda returns
            // the flag for either index.
            CircularProgressIndicator(
                modifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.h(Modifier, 2),
                    8f
                ).shownIf(remember(enabled) { BooleanSupplierLambda(enabled, 1) }),
                color = MaterialTheme.colorScheme.primary
            )
        }
    }
}
