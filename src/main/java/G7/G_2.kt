// G7.G_2: UiUtils.WidthSpacer's restart block (an R8 lambda class): composed again with the caller's flags (bit 0 set).
package G7

import app.ui.util2.UiUtils

class G_2(private val width: Float, private val changed: Int) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        UiUtils.WidthSpacer(width, composer, Y.d_2.Y(changed or 1))
    }
}
