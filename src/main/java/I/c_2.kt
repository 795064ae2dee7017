// I.c_2: R8's merged restart blocks of composables that take an index and a text; kind 2 is CodeCharacterBox,
// composed again with the caller's flags (bit 0 set). Only the kinds whose callers compile are here.
package I

import app.ui.helpers.CodeCharacterBox

class c_2(private val index: Int, private val text: String, private val changed: Int, private val kind: Int) :
    (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        when (kind) {
            2 -> CodeCharacterBox(text, index, composer, Y.d_2.Y(changed or 1))
            else -> throw IllegalStateException("I.c_2 kind $kind has no caller in the build")
        }
    }
}
