/*
 * Recomposes a leaderboards header part by passing the captured view model, title, modifier and
 * changed flags to o.o for variant 0 or to o.p for variant 1. The changed flags have their lowest
 * bit set first.
 */
package app.leaderboards.ui

import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel

/**
 * Restart block that recomposes one of the leaderboards screen parts with updated flags.
 */
class LeaderboardsHeaderContent private constructor(
    private val variant: Int,
    private val viewModel: LeaderboardsViewModel,
    private val title: String,
    private val modifier: k0.r_2,
    private val changed: Int,
) : (Y.m_2, Int) -> Unit {

    constructor(viewModel: LeaderboardsViewModel, title: String, modifier: k0.r_2, changed: Int) :
        this(0, viewModel, title, modifier, changed)

    /**
     * This overload differs from the one above only in argument order. Putting the modifier first
     * selects variant 1 instead of 0, so reordering the arguments at a call site changes which
     * function runs.
     */
    constructor(modifier: k0.r_2, viewModel: LeaderboardsViewModel, title: String, changed: Int) :
        this(1, viewModel, title, modifier, changed)

    override fun invoke(composer: Y.m_2, flags: Int) {
        when (variant) {
            0 -> io.ktor.utils.io.jvm.javaio.o.o(Y.d_2.Y(changed or 1), composer, viewModel, title, modifier)
            else -> io.ktor.utils.io.jvm.javaio.o.p(Y.d_2.Y(changed or 1), composer, viewModel, title, modifier)
        }
    }
}
