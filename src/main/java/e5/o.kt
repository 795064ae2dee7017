// e5.o: R8's name of the inventory top bar's navigation button (inventory3.InventoryContentLambda), as the
// composable lambda the top bar is handed.
package e5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.ixdavo.securityawarenesstraining.features.inventory.ui.InventoryViewModel
import inventory3.InventoryContentLambda

class o(viewModel: InventoryViewModel) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = InventoryContentLambda(viewModel).content

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}
