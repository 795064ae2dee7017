package app.leaderboards.ui

import headers.SectionHeader
import joins.*

/**
 * Lazy list item that emits the section header.
 */
object LeaderboardsItemContent : (B.c_2, Y.m_2, Int) -> Unit {
    override fun invoke(scope: B.c_2, composer: Y.m_2, flags: Int) {
        // Mask 0x51 equal to 16 with z() true is the skip test here; otherwise the header is
        // emitted.
        if ((flags and 0x51) == 16 && (composer as Y.q_2).z()) {
            composer.M()
        } else {
            SectionHeader(16, composer, 6)
        }
    }
}
