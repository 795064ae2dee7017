/*
 * Supplies button row content chosen by kind: kind 0 shows the localized OK label, and every other
 * kind emits nothing. The companion holds shared instances, all built with arity 3 to match the
 * three-argument invoke.
 */
package app.ixdavo.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import com.ixdavo.securityawarenesstraining.R
import kotlin.jvm.internal.Lambda
import U.*

class ButtonContentLambda(
    arity: Int,
    val kind: Int,
) : Lambda<Unit>(arity), (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                // Skips recomposition only when the masked flag bits equal 0x10 and the composer
                // reports that it may skip; otherwise the label is emitted again.
                val shouldSkip = (flags and 0x51) == 0x10
                if (shouldSkip && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    U.y3_2.b(
                        app.ui4.ComposeScreens.getStringRes(
                            composer,
                            R.string.general_ok
                        ), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        0,
                        0,
                        0x1FFFE
                    )
                }
            }
            else -> {
                // Nothing is emitted whether or not the group is skipped, so these kinds give an
                // empty row.
                val shouldSkip = (flags and 0x51) == 0x10
                if (shouldSkip) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Kinds 1 to 5 behave the same and are kept as separate instances.
         */
        @JvmField
        val OK_BUTTON_LABEL = ButtonContentLambda(3, 0)

        @JvmField
        val EMPTY_KIND_1 = ButtonContentLambda(3, 1)

        @JvmField
        val EMPTY_KIND_2 = ButtonContentLambda(3, 2)

        @JvmField
        val EMPTY_KIND_3 = ButtonContentLambda(3, 3)

        @JvmField
        val EMPTY_KIND_4 = ButtonContentLambda(3, 4)

        @JvmField
        val EMPTY_KIND_5 = ButtonContentLambda(3, 5)
    }
}
