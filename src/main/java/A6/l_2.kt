// A6.l_2: R8's merged restart blocks of the app's composables that take four values: `kind` picks the composable,
// which runs again with the caller's flags (bit 0 set). Only the kinds whose callers compile are here.
package A6

import app.ui.helpers.ActionButtons
import app.ui.helpers.DualTextContent
import buttons.EditProfileViewData

class l_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val changed: Int,
    private val kind: Int
) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        val flags = Y.d_2.Y(changed or 1)
        when (kind) {
            7 -> (first as EditProfileViewData).DualTextContent(
                second as k0.r_2, third as G6.f_2, fourth as G6.f_2, composer, flags
            )
            8 -> ActionButtons(first as K6.c_2, second as k0.r_2, third as J6.a_2, fourth as J6.a_2, composer, flags)
            11 -> app.result.UiHelpers.CloseableBox(
                first as g7.f_2, second as k0.r_2?, third as c6.j_2, fourth as g0.l_2, composer, flags
            )
            else -> throw IllegalStateException("A6.l_2 kind $kind has no caller in the build")
        }
    }
}
