/*
 * Replays one of three composables (AppDebugFlags.ActionContent, BooleanContent or
 * ToggleableContent) with a stored flag and a target cast back to the type each one expects.
 */
package app.ixdavo.ui

import A.r0_2
import Y.d_2
import Y.m_2
import app.ui.helpers.BooleanContent
import app.ui4.AppDebugFlags
import toggle.ToggleableContentKt
import A.*

// The kind selects which composable is called with the stored flag and target.
class ComposeLambda : (m_2, Int) -> Unit {
    val kind: Int
    val target: Any
    val flag: Boolean

    // Always builds kind 1, so target holds the r0_2 padding; the changed argument is not kept.
    constructor(padding: r0_2, flag: Boolean, changed: Int) {
        kind = 1
        target = padding
        this.flag = flag
    }

    // Kind comes from the caller: kind 0 casts target to WindowInsetsAction, kind 1 to r0_2, and
    // any other kind to g0.l_2.
    constructor(flag: Boolean, content: i9.e_2, changed: Int, kind: Int) {
        this.kind = kind
        this.flag = flag
        target = content
    }

    override fun invoke(composer: m_2, changed: Int) {
        when (kind) {
            0 -> AppDebugFlags.ActionContent(flag, target as WindowInsetsAction, composer, d_2.Y(1))
            1 -> BooleanContent(target as r0_2, flag, composer, d_2.Y(7))
            else -> ToggleableContentKt.ToggleableContent(flag, target as g0.l_2, composer, d_2.Y(49))
        }
    }
}
