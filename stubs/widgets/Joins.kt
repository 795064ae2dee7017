// Joins: invented names in package widgets standing for androidx.compose.material3 classes, stand-ins for the two
// lambdas of ModalBottomSheet's settle-to-dismiss (settle the sheet, then dismiss it when it is hidden), and a reader
// of a top app bar's height offset (library join, not app code).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package widgets

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

typealias SheetState = androidx.compose.material3.SheetState

/** A top app bar's scroll state; its height offset is what a settle animation moves. */
typealias SlideState = androidx.compose.material3.TopAppBarState

/** A top app bar's height offset, read as a float state (TopAppBarState.heightOffset). */
class HeightOffset(private val state: androidx.compose.material3.TopAppBarState) {
    fun floatValue(): Float = state.heightOffset
}

/** The launched block: settles [sheetState] with the fling [velocity] (SheetState.settle). */
class SheetAnimationBlock(
    private val sheetState: androidx.compose.material3.SheetState,
    private val velocity: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.settle(velocity)
    }
}

/** Runs [onDone] once the settle task ends with the sheet no longer visible ([kind] 1, the only one called). */
class SheetCompletionHandler(
    private val sheetState: androidx.compose.material3.SheetState,
    private val onDone: () -> Unit,
    private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!sheetState.isVisible) {
            onDone()
        }
    }
}
