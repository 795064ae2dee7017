// V.b_2: R8's merged restart blocks of the app's composables that take three values: `kind` picks the composable,
// which runs again with the caller's flags (bit 0 set). Only the kinds whose callers compile are here. The
// four-argument form is the confirmation dialog's (MarkdownComposables.ShowDialog).
package V

import app.result.UiHelpers
import app.util2.MarkdownComposables

class b_2(
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : (Y.m_2, Int) -> Unit {
    constructor(first: Any?, second: Any?, third: Any?, changed: Int) : this(changed, SHOW_DIALOG, first, second, third)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Y.m_2, ignored: Int) {
        val flags = Y.d_2.Y(changed or 1)
        when (kind) {
            18 -> util.AnimatedIntroContent(first as p7.f_2, second as k0.r_2, third as o7.g_2, composer, flags)
            29 -> util.OtherEmailsSection(first as u4.f_2, second as k0.r_2, third as s5.k_2, composer, flags)
            4 -> UiHelpers.TitledContent(first as W4.p_2, second as k0.r_2, third as A6.g_2, composer, flags)
            26 -> MarkdownComposables.TextSectionColumn(first as section.TextSection, second as k0.r_2,
                third as content.ContentHandler, composer, flags)
            SHOW_DIALOG -> MarkdownComposables.ShowDialog(first as dialog.DialogContent, second as Function0<*>,
                third as confirm.ConfirmAction, composer, flags)
            else -> throw IllegalStateException("V.b_2 kind $kind has no caller in the build")
        }
    }

    private companion object {
        const val SHOW_DIALOG = -1
    }
}
