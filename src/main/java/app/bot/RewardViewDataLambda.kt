package app.bot

import kotlin.jvm.internal.Lambda

/**
 * Restart lambda for RewardViewData. Kind 0 reruns renderLabelAndValue and any other kind
 * renderIcon, each with the modifier captured at the first call and its changed flags with bit 1
 * forced on.
 */
class RewardViewDataLambda(
    val owner: RewardViewData,
    val modifier: k0.r_2?,
    val changed: Int,
    val kind: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val m = p1 as Y.m_2
        val flags = Y.d_2.Y(changed or 1)
        when (kind) {
            0 -> owner.renderLabelAndValue(modifier, m, flags)
            else -> owner.renderIcon(modifier as k0.r_2, m, flags)
        }
        return Unit
    }
}
