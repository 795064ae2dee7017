// B6.m_2: R8's merged restart blocks of composables that take three values; kind 8 is ProfileImageEditor, composed
// again with the caller's flags (bit 0 set). Only the kinds whose callers compile are here.
package B6

import app.ui.helpers.ProfileImageEditor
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
            8 -> ProfileImageEditor(
                first as ProfilePhotoViewData, second as k0.r_2, third as A6.g_2, composer, Y.d_2.Y(changed or 1)
            )
            else -> throw IllegalStateException("B6.m_2 kind $kind has no caller in the build")
        }
    }
}
