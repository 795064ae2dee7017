/*
 * Draws either the bold breach title or the default navigation icon, chosen by mode.
 */
package breaches.ui

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.icons.AppIcons
import com.ixdavo.securityawarenesstraining.R

@Composable
fun BreachesAppBar(
    mode: Int
) {
    when (mode) {
        0 -> {
            Text(
                text = stringResource(R.string.breach_title),
                fontWeight = FontWeight.Bold
            )
        }

        else -> {
            // Any mode other than 0, negative values included, shows this icon with a null content
            // description.
            Icon(
                imageVector = AppIcons.defaultNavigationIcon(),
                contentDescription = null
            )
        }
    }
}
