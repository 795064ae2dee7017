/*
 * Holds two composable bodies for the inventory top bar. One is a bold title read from the
 * inventory_title string resource; the other is the default navigation icon.
 */
package inventory3

import androidx.compose.runtime.Composable

object InventoryTitleLambda {
    @JvmField
    val titleContent: @Composable () -> Unit = {
        androidx.compose.material3.Text(
            text = ui.state.ResourceText(com.ixdavo.securityawarenesstraining.R.string.inventory_title, emptyArray<Any>())
                .resolve(androidx.compose.runtime.currentComposer),
            fontWeight = androidx.compose.ui.text.font.FontWeight.Bold
        )
    }
    @JvmField
    val topBarContent: @Composable () -> Unit = {
        androidx.compose.material3.Icon(app.icons.AppIcons.defaultNavigationIcon(), contentDescription = null)
    }
}
