/*
 * Packs eight single-argument functions for the leaderboard header into one class: the companion
 * fixes each instance's part from 0 to 7, and invoke switches on it. Parts 0 and 2 delegate to
 * HeaderTransitions.contentTransform, and part 1 builds its own enter and exit pair through v_2.I.
 * Parts 3, 4 and 7 return HeaderTransitions.staticTransform(), part 5 returns Unit, and part 6
 * extracts an account ID from a standing.
 */
package app.leaderboard.header

import app.transitions.HeaderTransitions
import app.util2.NullableHelpers
import layout.anchor.v_2
import kotlin.jvm.internal.Lambda
import t.l_2
import t.z_2
import t.*
import u.e_2

/** Single-argument lambdas of the leaderboard header, selected by [part]. */
class HeaderAnimationSpecs(arity: Int, private val part: Int) : Lambda<Any>(arity),
    (Any) -> Any {
    companion object {
        val fadeEnter = HeaderAnimationSpecs(1, 0)

        val slideEnter = HeaderAnimationSpecs(1, 1)

        val fadeExit = HeaderAnimationSpecs(1, 2)

        val slideExit = HeaderAnimationSpecs(1, 3)

        val badgeVisibility = HeaderAnimationSpecs(1, 4)

        val badgeOffset = HeaderAnimationSpecs(1, 5)

        val badgeAmount = HeaderAnimationSpecs(1, 6)

        val timerTick = HeaderAnimationSpecs(1, 7)
    }

    /**
     * Parts 0 to 2 cast input to l_2 and part 6 casts it to StandingViewData, so an argument of
     * any other type throws ClassCastException; the remaining parts ignore input.
     */
    override fun invoke(input: Any): Any {
        return when (part) {
            0 -> HeaderTransitions.contentTransform(input as l_2)
            1 -> {
                val scope = input as l_2
                val transition = HeaderTransitions.baseTransition
                // Fades and slides in quickly, fades and slides out slowly.
                v_2.I(
                    z_2.c(e_2.q(1.0f, 200.0f, null, 4), 2)
                        .a(scope.g(3, e_2.q(1.0f, 200.0f, null, 4))),
                    z_2.d(e_2.q(1.0f, 1500.0f, null, 4), 2)
                        .a(scope.h(2, e_2.q(1.0f, 1500.0f, null, 4)))
                )
            }
            2 -> HeaderTransitions.contentTransform(input as l_2)
            3 -> HeaderTransitions.staticTransform()
            4 -> HeaderTransitions.staticTransform()
            5 -> Unit
            // A missing characterViewConfig or accountID reaches NullableHelpers.orZero as null.
            6 -> NullableHelpers.orZero((input as StandingViewData).characterViewConfig?.accountID)
            else -> HeaderTransitions.staticTransform()
        }
    }
}
