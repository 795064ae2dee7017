// Joins: invented name in package app.selection for Compose foundation's TextFieldSelectionManager, and a stand-in for
// R8's merge of the text context menu's item actions: cut (0), copy (1), paste (2), select all (3), each then
// closing the menu (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.selection

import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.contextmenu.close
import androidx.compose.foundation.text.selection.TextFieldSelectionManager

typealias SelectionManager = TextFieldSelectionManager

class MenuAction(
    private val menuState: ContextMenuState,
    private val manager: TextFieldSelectionManager,
    private val operation: Int,
) : () -> Unit {
    override fun invoke() {
        when (operation) {
            0 -> manager.cut()
            1 -> manager.copy()
            2 -> manager.paste()
            else -> manager.selectAll()
        }
        menuState.close()
    }
}
