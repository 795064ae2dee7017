// Stand-in (library join, not app code): ca.b_2 is a class R8 merged from small library objects; `kind` picks one.
// Only the kinds the compiled callers build are here.
// 8: runtime-saveable's Saver(save, restore), as the nav host's controller saver builds it.
package ca

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

@Suppress("UNCHECKED_CAST")
class b_2(
    private val kind: Int,
    private val saveBlock: (SaverScope, Any?) -> Any?,
    private val restoreBlock: (Any?) -> Any?,
) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? =
        if (kind == 8) saveBlock(this, value) else throw IllegalStateException("ca.b_2 kind $kind has no caller in the build")

    override fun restore(value: Any): Any? =
        if (kind == 8) restoreBlock(value) else throw IllegalStateException("ca.b_2 kind $kind has no caller in the build")
}
