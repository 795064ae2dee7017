// The action of a module's row (G5.j_2.k): its button's title. The row's button is filled for G5.i and G5.g_2 and
// drawn on a light tint of the primary colour for G5.h_2.
package G5

import ui.state.UiText

sealed interface ModuleAction {
    val title: UiText
}
