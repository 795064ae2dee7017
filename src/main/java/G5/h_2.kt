// G5.h_2: a module row's action drawn on a light tint of the primary colour (see ModuleAction).
package G5

import ui.state.UiText

data class h_2(override val title: UiText) : ModuleAction
