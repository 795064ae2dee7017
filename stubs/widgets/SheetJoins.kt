// Stand-ins (library helpers, not app code): Material 3 modal bottom sheet's state under invented names and the
// small lambdas ModalBottomSheet builds around it (hide, expand, the hidden callback, the state factory), each
// handing on to SheetState. Members as the callers name them: stubs/app/ui/actions/DispatchLambdaJoins.kt.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package widgets

import androidx.compose.material3.SheetValue
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

typealias SheetController = androidx.compose.material3.SheetState
typealias SheetPosition = SheetValue
typealias CollapseBehavior = TopAppBarScrollBehavior

/** The modal sheet's state (skipPartiallyExpanded = true, as the app's modal sheets open straight to Expanded). */
fun SheetController(density: Density, initialValue: SheetValue, confirmChange: (SheetValue) -> Boolean): SheetState =
    SheetState(true, density, initialValue, confirmChange, false)

/** Hides the sheet (SheetState.hide), run as a coroutine. */
class HideSheetTask(private val sheet: SheetState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheet.hide()
}

/** Expands the sheet (SheetState.expand), run as a coroutine. */
class ExpandSheetTask(private val sheet: SheetState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheet.expand()
}

/** When the hide job ends: a sheet no longer visible calls [onHidden]. */
class SheetHiddenCallback(private val sheet: SheetState, private val onHidden: () -> Unit, private val kind: Int) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!sheet.isVisible) onHidden()
    }
}
