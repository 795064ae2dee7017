// E6.k_2: an R8-merged hub of composable (composer, changed) lambdas that capture a view model, a snackbar host and
// three states; `kind` picks the lambda.
// The organisations screen hands the list, the empty list's error state and the panel: the content reads the list,
// the panel and the error state.
// 0: UiUtils.OrganisationsScreen's pull-to-refresh content: a scaffold with the screen's snackbar host whose body is
// the organisations list, panel and error state (app.viewmodel.flow.ScreenContentLambda's case 0).
package E6

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.viewmodel.flow.ScreenContentLambda

class k_2(
    private val viewModel: Any?,
    private val hostState: SnackbarHostState,
    private val firstState: Any?,
    private val secondState: Any?,
    private val thirdState: Any?,
    private val kind: Int
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = when (kind) {
            0 -> {
                {
                    Scaffold(
                        snackbarHost = { SnackbarHost(hostState) },
                        content = ScreenContentLambda(viewModel, firstState, thirdState, secondState, 0) as Any
                            as @Composable (PaddingValues) -> Unit
                    )
                }
            }
            else -> throw IllegalStateException("E6.k_2 kind $kind has no caller in the build")
        }
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}
