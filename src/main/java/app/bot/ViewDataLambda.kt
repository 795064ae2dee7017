/*
 * Holds a SubmoduleProgressCardViewData with a modifier and a changed value. On invoke it calls
 * drawTitleAndSubtitle for kind 0, drawCard for 1 and drawProgressIcon for any other kind, passing
 * p1 as the composer and Y.d_2.Y(changed or 1).
 */
package app.bot

import kotlin.jvm.internal.Lambda

class ViewDataLambda(
    val owner: SubmoduleProgressCardViewData,
    val modifier: k0.r_2,
    val changed: Int,
    val kind: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val m = p1 as Y.m_2
        when (kind) {
            0 -> {
                val flags = Y.d_2.Y(changed or 1)
                owner.drawTitleAndSubtitle(modifier, m, flags)
            }
            1 -> {
                val flags = Y.d_2.Y(changed or 1)
                owner.drawCard(modifier, m, flags)
            }
            else -> {
                val flags = Y.d_2.Y(changed or 1)
                owner.drawProgressIcon(modifier, m, flags)
            }
        }
        return Unit
    }
}
