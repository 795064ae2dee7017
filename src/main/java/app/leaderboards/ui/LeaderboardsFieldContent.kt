/*
 * Recomposes a leaderboards screen part by calling one of four functions on o, chosen by variant:
 * 0 calls n, 1 calls q, 2 calls r, and any other value calls s.
 */
package app.leaderboards.ui

import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel
import joins.*

/**
 * Restart block that recomposes one of the leaderboards screen parts with updated flags.
 */
class LeaderboardsFieldContent(
    private val viewModel: LeaderboardsViewModel,
    private val title: String,
    private val weight: Float,
    private val flags: Int,
    private val variant: Int,
) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, changed: Int) {
        when (variant) {
            // Each call gets the captured view model, title and weight, and the captured flags
            // always have their lowest bit set before going through Y.d_2.Y.
            0 -> io.ktor.utils.io.jvm.javaio.o.n(viewModel, title, weight, composer, Y.d_2.Y(flags or 1))
            1 -> io.ktor.utils.io.jvm.javaio.o.q(viewModel, title, weight, composer, Y.d_2.Y(flags or 1))
            2 -> io.ktor.utils.io.jvm.javaio.o.r(viewModel, title, weight, composer, Y.d_2.Y(flags or 1))
            else -> io.ktor.utils.io.jvm.javaio.o.s(viewModel, title, weight, composer, Y.d_2.Y(flags or 1))
        }
    }
}
