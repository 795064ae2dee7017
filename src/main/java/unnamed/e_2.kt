// unnamed.e_2: DefenceMeterTutorialScreen's error effect (an R8-merged suspend lambda): while showError holds, a
// snackbar tells of the failure; its retry action runs the view model's refresh again. In its compiled form: the
// scope and the continuation; the snackbar runs in its own coroutine, so nothing here suspends.
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.State
import com.ixdavo.securityawarenesstraining.features.jalveren.ui.DefenceMeterTutorialViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class e_2(
    private val scope: CoroutineScope,
    private val showError: State<*>,
    private val snackbarHost: SnackbarHostState,
    private val errorMessage: String,
    private val retryLabel: String,
    private val model: DefenceMeterTutorialViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    override fun invoke(effectScope: Any?, continuation: Any?): Any? {
        if (showError.value == true) {
            scope.launch {
                val result = snackbarHost.showSnackbar(errorMessage, retryLabel, false, SnackbarDuration.Indefinite)
                if (result == SnackbarResult.ActionPerformed) {
                    model.manualRefresh()
                }
            }
        }
        return Unit
    }
}
