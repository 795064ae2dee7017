// g7.l_2: one of the three-argument lambda classes R8 merged; kind picks the body (only the kinds written so far).
// 18: the context menu popup's column content (androidx.compose.foundation.contextmenu, built by app.bot.ComposeLambda
// kind 13 with the builder block and the menu's colours): the scope is remembered, cleared, filled again by the
// builder block and drawn.
// 13: the breach e-mail addresses' other-addresses card (util.OtherEmailsSection, with the section and the event
// reference): the row that opens the add-address screen.
package g7

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.runtime.Composer

class l_2(private val kind: Int, private val first: Any?, private val second: Any?) :
    Function3<Any?, Any?, Any?, Any?> {

    /** The compiled form with the captured values first; changed is not stored. */
    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, kind: Int) : this(kind, first, second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        18 -> {
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                var scope = composer.rememberedValue()
                if (scope === Composer.Empty) {
                    scope = ContextMenuScope()
                    composer.updateRememberedValue(scope)
                }
                scope as ContextMenuScope
                w.m_2.clear(scope)
                (first as (ContextMenuScope) -> Unit).invoke(scope)
                w.m_2.content(scope, second as ContextMenuColors, composer, 0)
            }
            Unit
        }
        13 -> {
            val composer = p2 as Composer
            if (((p3 as Number).toInt() and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                u4.EmailAddressRows.addRow(second as s5.k_2, composer)
            }
            Unit
        }
        else -> throw IllegalArgumentException("No lambda of kind $kind")
    }
}
