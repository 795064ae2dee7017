/*
 * Provides two fixed composable lambdas taking a Composer and changed flags, selected by variant.
 * One emits nothing; the other draws the learning-content icon at size 24. Both mask the flags
 * with 0xb before deciding whether to call M().
 */
package app.home.viewdata

import com.ixdavo.securityawarenesstraining.R
import kotlin.jvm.internal.Lambda
import app.compose.lambdas.IconKt
import painter.PainterResources
import runtime.Composer
import runtime.ComposerImpl
import context.ModifierCompanion
import joins.*

class LearningIconLambda(arity: Int, @JvmField val variant: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = p1 as Composer
                // Draws nothing; only skips when allowed
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.z()) {
                        composerImpl.M()
                    }
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                // Masking with 0xb keeps bits 0, 1 and 3. Flags 2 or 6 give 2 and may skip, while
                // 3 or 10 always draw the icon.
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).z()) {
                    composer.M()
                } else {
                    val iconModifier = androidx.compose.foundation.layout.c_2.k(ModifierCompanion.INSTANCE, 24f)
                    IconKt.a(PainterResources.painterResource(R.drawable.ic_learning_content, composer, 0),
                        null, iconModifier, 0L, composer, 440, 8)
                }
                return Unit
            }
        }
    }

    // Shared instances with arity 2. Variant 0 is the empty body, and any other variant reaches
    // the icon branch.
    companion object {
        @JvmField
        val empty = LearningIconLambda(2, 0)

        @JvmField
        val learningIcon = LearningIconLambda(2, 1)
    }
}
