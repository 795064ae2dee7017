/*
 * Composable content that passes Icons.Filled.ArrowBack to U.S0_2.a and serves as the button
 * content in BreachDetailsContent.
 */
package app.state2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composer

object PlaceholderContent : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 0xb) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            U.S0_2.a(Icons.Filled.ArrowBack, null, null, 0L, p1, 48, 12)
        }
    }
}
