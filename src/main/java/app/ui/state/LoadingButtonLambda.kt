/*
 * Draws a single text label from a DynamicText inside a BottomNavigationScope, with the scope
 * argument itself unused. Each variant first tests p3 masked with 0x51 against 16 together with
 * the composer's z(), and calls M() instead of drawing when both hold. Otherwise it resolves the
 * text and passes it to y3_2.b. The text style comes from the h field of the composition local
 * I3_2.a. The two variants pass the same fixed arguments and differ only in how they resolve the
 * text.
 */
package app.ui.state

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.lambdas.BottomNavigationScope
import ui.state.DynamicText
import U.H3_2
import U.I3_2
import U.y3_2
import Y.q_2
import U.*
import joins.*

class LoadingButtonLambda(
    private val textProvider: DynamicText,
    private val variant: Int,
) : Function3<BottomNavigationScope, Composer, Int, Unit> {
    // Variant 0 takes the first branch, and every other value, not only 1, takes the second.
    override fun invoke(p1: BottomNavigationScope, p2: Composer, p3: Int) {
        when (variant) {
            0 -> {
                if ((p3 and 0x51) == 16 && (p2 as q_2).z()) {
                    (p2 as q_2).M()
                } else {
                    val modifier = Modifier
                    val composerImpl = p2 as q_2
                    // resolve runs between this T call and q(false), so the text lookup falls
                    // inside that span for this variant only.
                    composerImpl.T(-1492182728)
                    val text = textProvider.resolve(composerImpl)
                    composerImpl.q(false)
                    // A null result from resolve is shown as "-" in this variant, so the label is
                    // never blank because of a missing text.
                    y3_2.b(
                        text ?: "-",
                        modifier,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        (composerImpl.k(I3_2.a) as H3_2).h,
                        composerImpl,
                        48,
                        3120,
                        55292,
                    )
                }
            }
            else -> {
                if ((p3 and 0x51) == 16 && (p2 as q_2).z()) {
                    (p2 as q_2).M()
                } else {
                    val modifier = Modifier
                    // Here the text is resolved directly on p2, with no T and q calls around it
                    // and no "-" substitute for a null result.
                    val text = textProvider.resolve(p2)
                    val typographyLocal = I3_2.a
                    y3_2.b(
                        text,
                        modifier,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        ((p2 as q_2).k(typographyLocal) as H3_2).h,
                        p2,
                        48,
                        3120,
                        55292,
                    )
                }
            }
        }
    }
}
