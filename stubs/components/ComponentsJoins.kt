// Joins: components.AppComponents, R8's lowered button composables under the name app.ixdavo.ui's restart blocks call
// (library join, not app code): button is material3's filled Button, handed on to Pb.h_2.j (the same lowered call).
package components

import androidx.compose.runtime.Composer

object AppComponents {
    /** Button(onClick, modifier, enabled, colors, contentPadding, interactionSource, content) in its lowered form. */
    @JvmStatic fun button(
        onClick: () -> Unit, modifier: Any?, enabled: Boolean, colors: Any?, contentPadding: Any?, interactionSource: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = Pb.h_2.j(onClick, modifier, enabled, colors, contentPadding, interactionSource, content, composer, changed, defaults)
}
