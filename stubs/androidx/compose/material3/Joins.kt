// Joins: obfuscated names in package androidx.compose.material3 for R8-merged classes of material3 statics
// (library join, not app code). a_2.a is Switch without thumb content, handed on to the library's compiled method.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors): no thumb content, its own interaction source. */
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean,
        colors: SwitchColors, composer: Composer, changed: Int,
    ) {
        // Default bits: thumbContent (3) and interactionSource (6), and the modifier (2) when none is given.
        val defaults = 0x48 or (if (modifier == null) 0x4 else 0)
        U.Fwd.call(
            "androidx.compose.material3.SwitchKt", "Switch", checked, onCheckedChange, modifier ?: Modifier, null,
            enabled, colors, null, composer, changed and 1, defaults
        )
    }
}
