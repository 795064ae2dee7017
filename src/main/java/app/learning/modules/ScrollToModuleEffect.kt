package app.learning.modules

import C.E_2
import Y.W_2
import joins.*

/** Scrolls the module list to the module whose id matches [moduleId]. */
class ScrollToModuleEffect(
    val listState: E_2,
    val uiState: W_2,
    val moduleId: String,
) : suspend (Pa.E_2) -> Unit {
    /** The compiled suspend lambda's form, which also takes its continuation (none when built). */
    constructor(listState: E_2, uiState: W_2, moduleId: String, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) :
        this(listState, uiState, moduleId)

    override suspend fun invoke(scope: Pa.E_2) {
        val state = uiState.value as z5.a_2?
        val index: Int? = state?.a?.indexOfFirst { (it as J5.e_2).a == moduleId }
        // Returns without scrolling when no state is loaded (null) or no module matches moduleId
        // (-1).
        if (index != null && index == -1) {
            return
        }
        if (index == null) {
            return
        }
        // R8 had inlined LazyListState.animateScrollToItem(index) here (its teleport distance and scroll block).
        listState.animateScrollToItem(index)
    }
}
