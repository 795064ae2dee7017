/*
 * Draws one passkey entry as a row. The left side holds the title and a last-used line. The right
 * side holds either a progress indicator or a delete button. The class implements the
 * three-argument function type, so it can be passed where ColumnScope content is expected; invoke
 * forwards its arguments to the stored composable content. hasAction picks the trailing element,
 * and onClick runs only from the delete button.
 */
package passkeys.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixdavo.securityawarenesstraining.R
import kotlin.Function3

class PassKeyCard(
    val hasAction: Boolean,
    val onClick: () -> Unit,
    val flags: Int,
    val title: String,
    val lastUsedDate: String
) : Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * The scope, composer and change flags are passed through unchanged, so the content draws in
     * the caller's column.
     */
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        // A checked cast of the composable lambda to a three-argument function throws (its arity is checked).
        composableContent<Function3<ColumnScope, Composer, Int, Unit>>(content).invoke(p1, p2, p3)
    }

    /**
     * T is erased, so this cast does not check anything here; the type is only checked where the
     * caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> composableContent(content: Any): T = content as T

    /**
     * Built once per instance and captures title, lastUsedDate, hasAction and onClick from the
     * constructor.
     */
    private val content: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 0.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                Text(
                    text = title,
                    fontSize = 16.sp,
                    style = MaterialTheme.typography.titleMedium,
                )
                // The localized label and the date are joined with a single space; lastUsedDate is
                // shown exactly as given, with no formatting.
                Text(
                    text = stringResource(R.string.PassKeys_last_used_Title) + " $lastUsedDate",
                    color = SubtitleColor,
                    fontSize = 14.sp
                )
            }
            // The weighted spacer takes all leftover width and pushes the indicator or button to
            // the row's end, even though the row is centre-arranged.
            Spacer(modifier = Modifier.weight(1f, fill = true))
            // While the action is running a progress indicator replaces the button
            if (hasAction) {
                // Its 14 dp end padding stands in for the row's zero end padding, so the spinner
                // does not touch the edge.
                CircularProgressIndicator(
                    modifier = Modifier.padding(start = 4.dp, top = 4.dp, end = 14.dp, bottom = 4.dp),
                    color = MaterialTheme.colorScheme.secondary,
                    trackColor = MaterialTheme.colorScheme.surfaceVariant
                )
            } else {
                TextButton(onClick = { onClick() }) {
                    // contentDescription is null, so accessibility services get no label for this
                    // delete icon.
                    Icon(imageVector = Icons.Default.Delete, contentDescription = null)
                }
            }
        }
    }
}
