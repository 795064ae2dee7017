/*
 * Draws one breached e-mail entry in two pieces chosen by part. The outer piece hands the whole
 * item to o.k with a full-width, horizontally padded modifier, and the inner piece writes the
 * address string. The first invoke argument is never read, so either instance fits a
 * three-parameter content slot; the arity 3 passed to Lambda matches that shape.
 */
package app.breaches.emailaddresses

import U.H3_2
import U.I3_2
import U.c0_2
import U.e0_2
import U.y3_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui3.BreachEmailItem
import io.ktor.utils.io.jvm.javaio.o
import kotlin.jvm.internal.Lambda
import U.*

/**
 * Content for a breach e-mail item: [part] 0 renders the list item, any other value the
 * e-mail address text inside its card.
 */
class BreachEmailItemContent(private val emailItem: BreachEmailItem, private val part: Int) : Lambda<Unit>(3),
    (Any, Composer, Int) -> Unit {
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (part) {
            0 -> {
                // In this three-argument form the skip test masks the flags with 0x51 and compares
                // the result with 16; only when it matches and skipping is allowed is the earlier
                // output kept.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                        .fillMaxWidth(1.0f)
                        .padding(horizontal = 16.dp)
                    o.k(emailItem, modifier, composer, 48)
                }
            }

            else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                        .fillMaxWidth(1.0f)
                        .padding(16.dp)
                    // Style and color are read through composer.consume from I3_2.a and e0_2.a
                    // each time this branch runs, unlike part 0, which uses padding on the
                    // horizontal sides only.
                    val style = composer.consume(I3_2.a).j
                    val color = composer.consume(e0_2.a).s
                    y3_2.b(
                        emailItem.emailAddress, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        style, composer, 48, 0, 65528
                    )
                }
            }
        }
    }
}
