// G5.j_2: a module's row in a card (app.flows.ScreenContentLambda kind 2, inside ComposeHelpers.BorderedCard): `e` its
// title, `f` its image (none when null), `j` whether it is unlocked (the book icon and the strong title colour, else
// the lock), `k` its action button (none when null), `l` whether the icon button after the text is shown and `m`
// whether that button is enabled.
package G5

import ui.state.UiText

data class j_2(
    @JvmField val e: UiText,
    @JvmField val f: l_2?,
    @JvmField val j: Boolean,
    @JvmField val k: ModuleAction?,
    @JvmField val l: Boolean,
    @JvmField val m: Boolean,
)
