// App piece missing from the first commit, written from its caller (the inventory screen's Scaffold,
// onboarding.ui.ComposeScreenLambda kind 2): R8's merged composable lambda N_2 in package U, with the one kind
// built there. Kind 15 is the inventory top bar: the bold inventory title, the navigation button that resolves
// the destination (inventory3.InventoryContentLambda), collapsing with the screen's scroll behaviour.
package U

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.ixdavo.securityawarenesstraining.features.inventory.ui.InventoryViewModel
import inventory3.InventoryContentLambda
import inventory3.InventoryTitleLambda

class N_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Composer, Int) -> Unit {

    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val content: @Composable () -> Unit = when (kind) {
            15 -> {
                {
                    TopAppBar(
                        title = InventoryTitleLambda.titleContent,
                        navigationIcon = InventoryContentLambda(second as InventoryViewModel).content,
                        scrollBehavior = first as TopAppBarScrollBehavior,
                    )
                }
            }
            else -> throw IllegalStateException("N_2 kind $kind has no caller in the build")
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
