package screens.auth

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

/**
 * Callback that resets the state once hiding the sheet has completed.
 * @param jobHashId: Identifies the screen that created this callback.
 * @param sheetState: The state of the bottom sheet being hidden.
 * @param isLoading: The state that is set to false once the sheet is no longer visible.
 */
@OptIn(ExperimentalMaterial3Api::class)
class LoadingResetCallback(
    private val jobHashId: Int,
    private val sheetState: SheetState,
    private val isLoading: MutableState<Boolean>
) : Function1<Throwable?, Unit> {
    /**
     * Called when the coroutine completes. If the sheet is no longer visible, sets isLoading to false.
     * @param it: The Throwable the coroutine completed with, if any.
     */
    override fun invoke(it: Throwable?) {
        // Both tags act alike. isLoading is cleared only if the sheet is hidden when the job ends,
        // so an interrupted hide leaves it true.
        when (jobHashId) {
            //0 is for the two-factor sheet
            0 -> if (!sheetState.isVisible) isLoading.value = false
            //1 is for the account deactivation sheet
            else -> if (!sheetState.isVisible) isLoading.value = false
        }
    }
}
