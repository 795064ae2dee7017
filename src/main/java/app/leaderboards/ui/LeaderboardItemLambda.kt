/*
 * Supplies the body of one lazy-list item for the leaderboard screen. It reads two State objects
 * at composition time and passes their values, the view model and the composer to one of two
 * composable calls picked by variant. What each state holds depends on variant: for 0 the first is
 * a Dp padding and the second a title String, otherwise the reverse. A mismatched state type
 * throws ClassCastException.
 */
package app.leaderboards.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel

class LeaderboardItemLambda(
    private val viewModel: LeaderboardsViewModel,
    private val firstState: State<*>,
    private val secondState: State<*>,
    private val variant: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, composer: Composer, flags: Int) {
        // Inputs unchanged: let the composer skip this group
        if ((flags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (variant) {
            0 -> {
                val modifier = Modifier.fillMaxWidth()
                    .padding(top = 8.dp)
                    .padding(horizontal = firstState.value as Dp)
                val title = secondState.value as String
                io.ktor.utils.io.jvm.javaio.o.p(
                    64,
                    composer,
                    viewModel,
                    title,
                    modifier
                )
            }
            else -> {
                val title = firstState.value as String
                // .value unwraps the Dp to its Float before it is passed on.
                val padding = (secondState.value as Dp).value
                io.ktor.utils.io.jvm.javaio.o.n(
                    viewModel,
                    title,
                    padding,
                    composer,
                    8
                )
            }
        }
    }
}
