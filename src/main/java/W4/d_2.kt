// W4.d_2: a character's card (app.flows.ScreenContentLambda kind 5): `a` its name, `b` the line under it (none when
// null), `f` whether the card is the large one (a lower image box and wider spacing), `k` its image for both themes
// (the character background alone when null).
package W4

import ui.state.UiText

data class d_2(@JvmField val a: UiText, @JvmField val b: UiText?, @JvmField val f: Boolean, @JvmField val k: G5.l_2?)
