// b5.i: R8's name of an item's rarity style (inventory2.RarityStyle), as the shop's item card reads it; b5.f_2 is
// R8's defaults constructor of the common rarity (inventory2.Common with both its values left to their defaults).
package b5

import inventory2.Common

typealias i = inventory2.RarityStyle

/** Common() in R8's compiled form: the values given are unused, the mask leaves both to their defaults. */
@Suppress("UNUSED_PARAMETER")
fun f_2(color: Any?, defaults: Int): Common = Common()
