// B6.g_2: R8's merged composable lambdas that capture two values and a kind. Only the kinds that the compiled
// callers use are here; other kinds join as their callers do.
// 8: the nav host's animated content (MarkdownComposables.NavHost): the visible entry that the transition shows,
// with its owners (lifecycle, view-model store, saved state) provided, drawing its destination's content.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package B6

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.LocalOwnersProvider

class g_2(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?, Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, target: Any?, composer: Composer, changed: Int) {
        when (kind) {
            8 -> {
                val holder = first as SaveableStateHolder
                val visibleEntries = (second as State<List<NavBackStackEntry>>).value
                val body: @Composable () -> Unit = {
                    // The entry is looked up in the visible entries, so one that has left the back stack draws nothing.
                    val entry = visibleEntries.lastOrNull { it == target }
                    entry?.LocalOwnersProvider(holder) {
                        (entry.destination as ComposeNavigator.Destination).content(scope as AnimatedContentScope, entry)
                    }
                }
                (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            else -> throw IllegalStateException("B6.g_2 kind $kind has no caller in the build")
        }
    }
}
