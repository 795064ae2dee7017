// H7.t_2: the app's empty/error state view data (R8 renamed it), drawn by ComposeHelpers.EmptyStateContent (also as a
// screen's dialog state): `a` the title, `b` the message, `c` the action button's title (no button when null),
// `d` the image resource (no image when null).
package H7

import ui.state.UiText

data class t_2(@JvmField val a: UiText, @JvmField val b: UiText, @JvmField val c: UiText?, @JvmField val d: Int?)
