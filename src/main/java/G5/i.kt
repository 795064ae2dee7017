// G5.i: a module row's action drawn as a filled button (see ModuleAction).
package G5

import ui.state.UiText

data class i(override val title: UiText) : ModuleAction
