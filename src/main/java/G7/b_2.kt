// G7.b_2: R8's merged button contents that take a label; kind 2 is the text button's label (B.k_2 lambda 6), drawn
// as plain text with the theme's defaults. Only the kinds whose callers compile are here.
package G7

import joins.*

class b_2(private val label: String, private val changed: Int, private val kind: Int) : (Any?, Y.m_2, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Y.m_2, flags: Int) {
        when (kind) {
            2 -> if ((flags and 0x11) == 16 && (composer as Y.q_2).z()) {
                composer.M()
            } else {
                // Only the text is given: bits 1 to 16 of the defaults leave the rest to the library.
                U.y3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            else -> throw IllegalStateException("G7.b_2 kind $kind has no caller in the build")
        }
    }
}
