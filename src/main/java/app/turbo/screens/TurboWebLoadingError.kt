// The web host's page that could not load (WebFragment.createErrorView): the general error's title and description.
package app.turbo.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdavo.securityawarenesstraining.R

/**
 * Fills its parent with 24 dp padding and centres both lines vertically and horizontally, with 8
 * dp between them.
 */
@Composable
fun TurboWebLoadingError() {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The heading shows the general error description string at title size.
        Text(stringResource(R.string.error_general_description), style = MaterialTheme.typography.titleMedium)
        // The line below shows the error description in body text. Both lines come from string
        // resources, so they follow the device's language.
        Text(stringResource(R.string.error_description), style = MaterialTheme.typography.bodyMedium)
    }
}
