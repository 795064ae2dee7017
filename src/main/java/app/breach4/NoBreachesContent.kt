/*
 * Draws the fixed no-breaches row: a green check shield next to a title string. It takes no
 * parameters and holds no state. As an extension on ColumnScope, it is called from inside a
 * Column's content, like BreachCardLoadingContent.
 */
package app.breach4

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdavo.securityawarenesstraining.R

@Composable
fun ColumnScope.NoBreachesContent() {
    // The gap between the icon and the text is 16.dp here, wider than the 8.dp used in the breach
    // card row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This is the same green shield that BreachCardViewData picks for a zero count. It is
        // decorative, so it has no content description.
        Image(
            painter = painterResource(id = R.drawable.img_check_green_shield),
            contentDescription = null,
            modifier = Modifier.size(30.dp)
        )
        Text(
            text = stringResource(R.string.breach_no_breaches_found_title),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
