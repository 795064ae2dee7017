/*
 * Builds top-bar content: an icon button that calls resolveDestination (InventoryActionLambda
 * variant 0) on click and draws InventoryTitleLambda.topBarContent.
 */
package inventory3

import androidx.compose.runtime.Composable

class InventoryContentLambda(private val viewModel: com.ixdavo.securityawarenesstraining.features.inventory.ui.InventoryViewModel) {
    val content: @Composable () -> Unit = {
        androidx.compose.material3.IconButton(InventoryActionLambda(viewModel, 0), content = InventoryTitleLambda.topBarContent)
    }
}
