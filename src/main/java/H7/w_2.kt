// H7.w_2: the app's message dialog view data (R8 renamed it): a screen's dialog state holds one while the dialog shows,
// and ub.d_2.f draws it: `a` its title, `b` its message, `c` its button's label; `d` runs on the button, on a tap
// outside and on back (it takes the dialog down).
package H7

import ui.state.UiText

data class w_2(@JvmField val a: UiText, @JvmField val b: UiText, @JvmField val c: UiText, @JvmField val d: () -> Unit)
