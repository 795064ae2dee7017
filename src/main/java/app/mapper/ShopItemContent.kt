/*
 * Composable content in three variants, chosen by kind. All of them read the same state and take
 * the composer as the second argument. Kind 0 draws the shop header, kind 1 draws the dialogs for
 * a dialog text, and any other kind wraps a kind 1 instance in a fade animation.
 */
package app.mapper

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.components.ShopHeader
import app.shop2.DialogText
import app.shop2.HeaderViewData
import app.shop.ShopDialogs
import com.ixdavo.securityawarenesstraining.features.shop.ui.ShopViewModel

class ShopItemContent(
    private val state: State<*>,
    private val viewModel: ShopViewModel,
    private val kind: Int,
) : (Any, Any, Any) -> Unit {
    override fun invoke(p0: Any, p1: Any, p2: Any) {
        when (kind) {
            0 -> {
                p1 as Composer
                // The header's action is ShopScreenAction kind 0, which calls navigateClearing.
                ShopHeader(state.value as HeaderViewData, ShopScreenAction(viewModel, 0), p1, 0)
            }
            1 -> {
                // A null state draws nothing, which includes the time the fade-out below is still
                // composing this content after the value is cleared.
                val dialog = state.value as DialogText? ?: return
                ShopDialogs(dialog, ShopScreenAction(viewModel, 1), p1 as Composer, 0)
            }
            else -> {
                val content: @Composable () -> Unit = {
                    AnimatedVisibility(
                        visible = state.value != null,
                        enter = fadeIn(),
                        exit = fadeOut(),
                        content = ShopItemContent(state, viewModel, 1) as Any as @Composable AnimatedVisibilityScope.() -> Unit,
                    )
                }
                // Called in its lowered form, with the composer this lambda was handed.
                @Suppress("UNCHECKED_CAST")
                (content as Any as (Composer, Int) -> Unit).invoke(p1 as Composer, 0)
            }
        }
    }
}
