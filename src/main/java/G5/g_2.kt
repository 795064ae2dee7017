// G5.g_2: a module row's action drawn as a filled button (see ModuleAction).
package G5

import ui.state.UiText

data class g_2(override val title: UiText) : ModuleAction
