// Joins: obfuscated names in package y standing for androidx.compose.foundation.gestures.snapping classes and
// functions, as the pager's fling behavior is built in app.compose.ComposeHelpers' PagerContent (library join, not
// app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y

import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState

typealias i = SnapFlingBehavior
typealias o = SnapPosition

/** The pager's SnapLayoutInfoProvider(state, snapDistance, calculateFinalSnappingBound). */
fun c_2(
    state: PagerState,
    calculateFinalSnappingBound: (Float, Float, Float) -> Float,
    snapDistance: PagerSnapDistance,
): SnapLayoutInfoProvider =
    androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider(state, snapDistance, calculateFinalSnappingBound)

/** SnapFlingBehavior(snapLayoutInfoProvider, decayAnimationSpec, snapAnimationSpec), the float specs as the caller holds them. */
@Suppress("UNCHECKED_CAST")
fun i(
    snapLayoutInfoProvider: SnapLayoutInfoProvider,
    decayAnimationSpec: androidx.compose.animation.core.DecayAnimationSpec<*>,
    snapAnimationSpec: androidx.compose.animation.core.AnimationSpec<*>,
): SnapFlingBehavior = SnapFlingBehavior(
    snapLayoutInfoProvider,
    decayAnimationSpec as androidx.compose.animation.core.DecayAnimationSpec<Float>,
    snapAnimationSpec as androidx.compose.animation.core.AnimationSpec<Float>,
)
