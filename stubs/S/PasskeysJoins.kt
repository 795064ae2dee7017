// Joins (library join, not app code): material pull-refresh's indicator pieces that R8 merged under S and that the
// passkeys' placeholder lambda (its progress/arrow box, the Crossfade body of PullRefreshIndicator) calls:
// `m_2` PullRefreshState, `f_2` the indicator file's arc radius, stroke width and arrow indicator, each handed on to
// the library's own (synthetic public) accessors.
package S

import U.Fwd
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

typealias m_2 = androidx.compose.material.pullrefresh.PullRefreshState

object f_2 {
    private const val K = "androidx.compose.material.pullrefresh.PullRefreshIndicatorKt"

    /** The indicator's arc radius (dp). */
    @JvmField val c: Float = Fwd.call(K, "access\$getArcRadius\$p") as Float

    /** The indicator's stroke width (dp). */
    @JvmField val d: Float = Fwd.call(K, "access\$getStrokeWidth\$p") as Float

    /** CircularArrowIndicator(state, color, modifier): the arrow drawn while the list is pulled. */
    @JvmStatic fun b(state: m_2?, color: Long, modifier: Modifier, composer: Composer, changed: Int) {
        Fwd.call(K, "access\$CircularArrowIndicator-iJQMabo", state, color, modifier, composer, changed)
    }
}
