/*
 * Paints the podium background, filled with a fixed color in a plain rectangle, only when
 * NullableHelpers.orFalse(visible) returns true; otherwise it emits nothing. The scope argument is
 * never read and the changed flags are not checked, so there is no skip path. A single companion
 * instance with arity 4, matching the four invoke parameters, serves every use.
 */
package app.leaderboard.header

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import app.util2.LeaderboardComposables
import app.util2.NullableHelpers
import kotlin.jvm.internal.Lambda
import t.g_2

class AnimatedOverlayContent(arity: Int) : Lambda<Unit>(arity),
    (g_2, Boolean?, Composer, Int) -> Unit {
    override fun invoke(scope: g_2, visible: Boolean?, composer: Composer, changed: Int) {
        if (NullableHelpers.orFalse(visible)) {
            LeaderboardComposables.PodiumsBackground(
                Modifier.background(Color(4281742775L), RectangleShape),
                composer,
                6
            )
        }
    }

    companion object {
        val instance = AnimatedOverlayContent(4)
    }
}
