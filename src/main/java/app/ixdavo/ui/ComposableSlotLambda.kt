/*
 * Provides no-argument composable slots chosen by kind: kinds 0 to 8 emit nothing, kind 9 shows
 * SignInLifecycle.EmptySpacer, and any other kind shows UiHelpers.DirectionalContainer. The
 * companion keeps shared instances for the empty kinds 0 to 8.
 */
package app.ixdavo.ui

import androidx.compose.runtime.Composer
import app.ui.util.SignInLifecycle
import app.ui.util.UiHelpers
import kotlin.jvm.internal.Lambda

class ComposableSlotLambda(arity: Int, val kind: Int) : Lambda<Unit>(arity), (Composer, Int) -> Unit {

    // Always uses arity 2; the first and last arguments are ignored.
    @Suppress("UNUSED_PARAMETER")
    constructor(arity: Int, kind: Int, flag: Boolean) : this(2, kind)

    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0, 1, 2, 3, 4, 5, 6, 7, 8 -> {
                // For the empty kinds, the group is skipped only when flags masked with 0x0B equal
                // 0x02 and the composer can skip.
                val shouldSkip = (flags and 0x0B).let { it == 0x02 }
                if (shouldSkip) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    }
                }
            }
            9 -> {
                // The incoming flags are ignored here; the argument is built from 1 or 0x36, which
                // is 0x37.
                SignInLifecycle.EmptySpacer(
                    composer,
                    Y.d_2.Y(1 or 0x36)
                )
            }
            else -> {
                // Reached by kind 10 and above, or by any negative kind.
                UiHelpers.DirectionalContainer(composer, Y.d_2.Y(1 or 0x36))
            }
        }
    }

    companion object {
        @JvmField
        val EMPTY_KIND_0 = ComposableSlotLambda(2, 0)

        @JvmField
        val EMPTY_KIND_1 = ComposableSlotLambda(2, 1)

        @JvmField
        val EMPTY_KIND_2 = ComposableSlotLambda(2, 2)

        @JvmField
        val EMPTY_KIND_3 = ComposableSlotLambda(2, 3)

        @JvmField
        val EMPTY_KIND_4 = ComposableSlotLambda(2, 4)

        @JvmField
        val EMPTY_KIND_5 = ComposableSlotLambda(2, 5)

        @JvmField
        val EMPTY_KIND_6 = ComposableSlotLambda(2, 6)

        @JvmField
        val EMPTY_KIND_7 = ComposableSlotLambda(2, 7)

        @JvmField
        val EMPTY_KIND_8 = ComposableSlotLambda(2, 8)
    }
}
