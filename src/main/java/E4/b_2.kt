// E4.b_2: UiUtils.CircularProgressView's restart block (an R8 lambda class): composed again with the caller's flags
// (bit 0 set) and default mask.
package E4

import app.ui.compose.ProgressViewData
import app.ui.util2.UiUtils.CircularProgressView

class b_2(
    private val data: ProgressViewData,
    private val modifier: k0.r_2,
    private val size: Float,
    private val color: Long,
    private val strokeWidth: Float,
    private val trackColor: Long,
    private val changed: Int,
    private val defaults: Int
) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        data.CircularProgressView(modifier, size, color, strokeWidth, trackColor, composer, Y.d_2.Y(changed or 1), defaults)
    }
}
