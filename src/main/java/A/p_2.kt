// A.p_2: R8's merged restart blocks of the app's composables that take a modifier: `kind` picks the composable,
// which runs again with the caller's flags (bit 0 set). Only the kinds whose callers compile are here:
// 4: the leaderboard's locked trophy (util.LockedTrophy).
package A

import util.LockedTrophy

class p_2(private val modifier: k0.r_2, private val changed: Int, private val kind: Int) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        val flags = Y.d_2.Y(changed or 1)
        when (kind) {
            4 -> LockedTrophy(modifier, composer, flags)
            else -> throw IllegalStateException("A.p_2 kind $kind has no caller in the build")
        }
    }
}
