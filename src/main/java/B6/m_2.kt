// B6.m_2: R8's merged restart blocks of composables that take three values; kind 8 is ProfileImageEditor, 2 is
// UiUtils.GroupedItemCard and 11 UiUtils.PageContent, composed again with the caller's flags (bit 0 set). Only the kinds whose callers compile are here.
package B6

import app.breach4.BreachViewData
import app.ui.helpers.ProfileImageEditor
import app.ui.util2.UiUtils.GroupedItemCard
import app.ui.util2.UiUtils.PageContent
import profile.viewdata.ProfilePhotoViewData

class m_2(
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        when (kind) {
            2 -> (first as BreachViewData).GroupedItemCard(
                second as k0.r_2, third as A6.g_2, composer, Y.d_2.Y(changed or 1)
            )
            11 -> (first as P7.d_2).PageContent(second as A.q0_2, third as P7.b_2, composer, Y.d_2.Y(changed or 1))
            8 -> ProfileImageEditor(
                first as ProfilePhotoViewData, second as k0.r_2, third as A6.g_2, composer, Y.d_2.Y(changed or 1)
            )
            else -> throw IllegalStateException("B6.m_2 kind $kind has no caller in the build")
        }
    }
}
