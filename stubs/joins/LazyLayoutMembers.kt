// Joins: members that the merged restart lambdas (B.k_2) call on foundation's lazy-layout item provider and text
// context menu under other names, each handing on to the real library member (library join, not app code).
package joins

import U.Fwd
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composer

/** LazyLayoutItemProvider.Item(index, key): the item's content, the composer passed by hand. */
fun LazyLayoutItemProvider.c(index: Int, key: Any?, composer: Composer, changed: Int) {
    Fwd.callOn(this, "androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider", "Item", index, key, composer, changed)
}

/** ContextMenuArea(manager, content): a text field's context menu around [content]. */
fun I.Y_2.c(manager: M.L_2, content: Any?, composer: Composer, changed: Int) {
    Fwd.callAs(
        "androidx.compose.foundation.text.ContextMenu_androidKt", "ContextMenuArea",
        "androidx.compose.foundation.text.selection.TextFieldSelectionManager", manager.manager, content, composer, changed
    )
}
