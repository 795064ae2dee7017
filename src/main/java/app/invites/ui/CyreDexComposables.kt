/*
 * Builds the invite screen's logo header once, as a single stored lambda, and hands it out wrapped
 * for callers that invoke composables with a Composer and change flags.
 */
package app.invites.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.collections2.ComposableBlock
import com.ixdavo.securityawarenesstraining.R

/** The invite screen's composable singletons: [header], the app's logo above the invite. */
object CyreDexComposables {
    /**
     * Spans the full width at a fixed 120 dp height, and the null description keeps accessibility
     * services from announcing the logo.
     */
    private val headerContent: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.img_ixdavo),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().height(120.dp)
        )
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val header = ComposableBlock(-1126420851, headerContent as (Composer, Int) -> Unit, false)
}
