// J5.f_2: R8's merged restart blocks of the learning-module card composables (ComposeHelpers), each taking the card
// and a modifier; `kind` picks the composable, which runs again with the caller's flags (bit 0 set):
// 0 CardGradient, 1 CardImageBox, 2 CardHeaderRow, 3 CardImage, 4 CardImagePlaceholder, 5 CardImageOrPlaceholder,
// 6 CardHeaderBox, 7 CardTitleColumn.
package J5

import app.compose.CardGradient
import app.compose.CardHeaderBox
import app.compose.CardHeaderRow
import app.compose.CardImage
import app.compose.CardImageBox
import app.compose.CardImageOrPlaceholder
import app.compose.CardImagePlaceholder
import app.compose.CardTitleColumn

class f_2(private val card: e_2, private val modifier: k0.r_2, private val changed: Int, private val kind: Int) :
    (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        val flags = Y.d_2.Y(changed or 1)
        when (kind) {
            0 -> CardGradient(card, modifier, composer, flags)
            1 -> CardImageBox(card, modifier, composer, flags)
            2 -> CardHeaderRow(card, modifier, composer, flags)
            3 -> CardImage(card, modifier, composer, flags)
            4 -> CardImagePlaceholder(card, modifier, composer, flags)
            5 -> CardImageOrPlaceholder(card, modifier, composer, flags)
            6 -> CardHeaderBox(card, modifier, composer, flags)
            7 -> CardTitleColumn(card, modifier, composer, flags)
            else -> throw IllegalStateException("J5.f_2 kind $kind has no caller in the build")
        }
    }
}
