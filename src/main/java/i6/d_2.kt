// i6.d_2: the view data of a screen's faded-in detail section (drawn by W4.B_2 kind 19 inside an animated
// visibility): `a` its title, `b` its description.
package i6

import ui.state.UiText

data class d_2(@JvmField val a: UiText, @JvmField val b: UiText)
