// i6.f_2: the view data of a screen's faded-in status section (R8 renamed it), drawn by S0.w_2.p beside the detail
// section (i6.d_2): `a` its title, `b` its description.
package i6

import ui.state.UiText

data class f_2(@JvmField val a: UiText, @JvmField val b: UiText)
