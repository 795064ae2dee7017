// e5.c_2: R8's name of the inventory screen's composable singletons; `a` is the top bar's title (the bold inventory
// title, inventory3.InventoryTitleLambda).
package e5

import androidx.compose.runtime.Composable
import inventory3.InventoryTitleLambda

object c_2 {
    @JvmField val a: @Composable () -> Unit = InventoryTitleLambda.titleContent
}
