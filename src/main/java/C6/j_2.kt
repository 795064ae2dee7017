// C6.j_2: an R8-merged hub of three-argument lambdas, each capturing two values; `kind` picks the lambda. Only the
// kinds that the compiled callers use are here.
// 2: the pager fling's final snapping bound (app.compose.ComposeHelpers' PagerContent; captured pager state and
// layout direction): the library's calculateFinalSnappingBound with the pager's default positional threshold, one
// half.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package C6

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.LayoutDirection

class j_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Float, Float, Float) -> Float {
    override fun invoke(flingVelocity: Float, lowerBound: Float, upperBound: Float): Float = when (kind) {
        2 -> androidx.compose.foundation.gestures.snapping.calculateFinalSnappingBound(
            first as PagerState, second as LayoutDirection, 0.5f, flingVelocity, lowerBound, upperBound
        )
        else -> throw IllegalStateException("C6.j_2 kind $kind has no caller in the build")
    }
}
