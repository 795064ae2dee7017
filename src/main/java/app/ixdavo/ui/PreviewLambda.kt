/*
 * Wraps one modifier and a type code and, when invoked, shows one of six composables that take
 * only a modifier. invoke picks the composable from type, and any value outside 0 to 4 falls
 * through to the text placeholder.
 */
package app.ixdavo.ui

import bars.BarComposables
import dialog.DialogComposables
import modifier.Modifier
import runtime.Composer
import runtime.ComposerFlags
import screens.ScreenParts
import screens.ScreenWidgets
import text.TextComposables

/** Shared composable lambda; [type] selects which modifier-only composable is shown. */
class PreviewLambda(
    val modifier: Modifier,
    changed: Int,
    val type: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (type) {
            // The divider, empty, error and progress views pass updateChangedFlags(7), while the
            // spacer and the placeholder pass updateChangedFlags(1).
            0 -> DialogComposables.divider(modifier, composer, ComposerFlags.updateChangedFlags(7))
            1 -> BarComposables.spacer(modifier, composer, ComposerFlags.updateChangedFlags(1))
            2 -> ScreenParts.emptyView(modifier, composer, ComposerFlags.updateChangedFlags(7))
            3 -> ScreenParts.errorView(modifier, composer, ComposerFlags.updateChangedFlags(7))
            4 -> ScreenWidgets.progressView(modifier, composer, ComposerFlags.updateChangedFlags(7))
            else -> TextComposables.placeholder(modifier, composer, ComposerFlags.updateChangedFlags(1))
        }
    }
}
