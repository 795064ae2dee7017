// H7.u_2: R8's merged restart blocks of composables that take six values; kind 0 is ComposeHelpers.EmptyStateContent,
// composed again with the caller's flags (bit 0 set) and defaults. Only the kinds whose callers compile are here.
package H7

import app.compose.EmptyStateContent

class u_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        val flags = Y.d_2.Y(changed or 1)
        when (kind) {
            0 -> EmptyStateContent(
                first as t_2, second as k0.r_2?, third as S0.M_2?, fourth as S0.M_2?, fifth as A.g_2?,
                sixth as Function0<*>, composer, flags, defaults
            )
            else -> throw IllegalStateException("H7.u_2 kind $kind has no caller in the build")
        }
    }
}
