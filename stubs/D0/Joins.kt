// Joins: obfuscated names in package D0 standing for androidx.compose.ui.input.pointer classes and functions
// (library join, not app code).
package D0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

typealias J_2 = PointerInputScope
typealias t_2 = PointerInputChange

/** Modifier.pointerInput(key1, block); the block arrives as the compiled suspend lambda (scope, continuation). */
object D_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, key1: Any?, block: Function2<*, *, *>): Modifier =
        modifier.pointerInput(key1, block as suspend PointerInputScope.() -> Unit)
}
