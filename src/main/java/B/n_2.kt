// B.n_2: R8's merged no-argument lambdas that capture one state and a kind. Only the kinds that the compiled callers
// use are here; other kinds join as their callers do.
// 24: the nav host's visible entries (MarkdownComposables.NavHost): those of the controller's visible entries
// that the "composable" navigator shows.
package B

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

class n_2(private val state: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            24 -> (state.value as List<*>).filter { (it as NavBackStackEntry).destination.navigatorName == "composable" }
            else -> throw IllegalStateException("B.n_2 kind $kind has no caller in the build")
        }
}
