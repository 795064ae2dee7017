// W4.p_2: the view data of a titled section (UiHelpers.TitledContent) as R8 named it: its title (a) and the flag
// that picks the flagged or the unflagged body (d). Only the fields read are here.
package W4

data class p_2(@JvmField val a: String, @JvmField val d: Boolean)
