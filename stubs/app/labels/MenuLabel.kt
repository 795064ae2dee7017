// Stand-in: app.labels.MenuLabel is R8's merge of composable label lambdas; kind 1 is the text context menu's item
// label (ContextMenu's TextItem), the string of TextContextMenuItems [item] (1 Cut, 2 Copy, 3 Paste, 4 Select all),
// resolved by the library (library stand-in, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.labels

import androidx.compose.foundation.text.TextContextMenuItems
import androidx.compose.runtime.Composer

class MenuLabel(private val item: Int, private val kind: Int) : (Composer, Int) -> String {
    override fun invoke(composer: Composer, changed: Int): String {
        check(kind == 1) { "MenuLabel kind $kind" }
        val entry = TextContextMenuItems.entries[item - 1]
        return TextContextMenuItems::class.java
            .getDeclaredMethod("resolvedString", Composer::class.java, Int::class.javaPrimitiveType)
            .invoke(entry, composer, 0) as String
    }
}
