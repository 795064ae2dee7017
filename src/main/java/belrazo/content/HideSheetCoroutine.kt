/*
 * When launched as a coroutine block, calls b() on the given sheet state.
 */
package belrazo.content

import U.J2_2
import kotlinx.coroutines.CoroutineScope
import U.*

/** Hides the given bottom sheet. */
class HideSheetCoroutine(val sheetState: J2_2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.b()
    }
}
