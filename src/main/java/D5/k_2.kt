// D5.k_2: R8's merged restart blocks of the app's composables that take five values: `kind` picks the composable,
// which runs again with the caller's flags (bit 0 set). Only the kinds whose callers compile are here.
package D5

import app.result.UiHelpers

class k_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        val flags = Y.d_2.Y(changed or 1)
        when (kind) {
            2 -> UiHelpers.SignInContent(
                first as V7.e_2, second as k0.r_2, third as Q7.c_2, fourth as Q7.c_2, fifth as P7.b_2, composer, flags
            )
            else -> throw IllegalStateException("D5.k_2 kind $kind has no caller in the build")
        }
    }
}
