// f5.f_2: the view data of a shop item's card (R8 renamed it), drawn by app.request.ComposeContentLambda kind 26: `a`
// its title, `d` whether its purchase runs (the buy button's spinner), `f` whether it is still loading (placeholders
// over the image and texts), `g` and `h` its image for the light and the dark theme, `i` its reward (no rarity badge
// when null), `j` its price (no buy button when null).
package f5

import ui.state.UiText

data class f_2(
    @JvmField val a: UiText,
    @JvmField val d: Boolean,
    @JvmField val f: Boolean,
    @JvmField val g: String?,
    @JvmField val h: String?,
    @JvmField val i: Reward?,
    @JvmField val j: Int?,
) {
    /** An item's reward: `m` its rarity (the common rarity's badge when null). */
    data class Reward(@JvmField val m: inventory2.RarityStyle?)
}
