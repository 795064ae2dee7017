// App top bar missing from the first commit, named by its callers (BreachEmailAddressesContent's part 1): the
// titled top bar that AppUiUtils draws, for callers that hold the composer.
package app.topbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.util.AppUiUtils

object TopBarComposables {
    /** The titled top bar with [title] and [navigationIcon]; the other slots keep their defaults (the callers pass none). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun TitledTopBar(
        title: Function2<Composer, Int, *>, modifier: Modifier?, navigationIcon: Function2<Composer, Int, *>, actions: Any?,
        windowInsets: Any?, colors: Any?, scrollBehavior: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            AppUiUtils.TitledTopBar({ title(currentComposer, 0) }, modifier ?: Modifier, { navigationIcon(currentComposer, 0) })
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
