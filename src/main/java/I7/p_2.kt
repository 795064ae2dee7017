// I7.p_2: R8's merged screen bodies that capture six values and a kind. Only the kinds that the compiled callers
// use are here; other kinds join as their callers do.
// 3: the security risk scores screen's body inside its pull-to-refresh box (MarkdownComposables.
// SecurityRiskScoresScreen): a scaffold with the screen's snackbar host, whose content shows the scores, the
// bottom padding and the error state (the screen content lambda's risk scores body). The gesture-navigation
// state is passed along unread.
package I7

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.viewmodel.flow.ScreenContentLambda
import com.ixdavo.securityawarenesstraining.features.securityRiskScore.ui.SecurityRiskScoresScreenViewModel

class p_2(
    @Suppress("unused") private val first: Any?,
    private val model: Any?,
    private val snackbarHostState: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            3 -> {
                val content = ScreenContentLambda(
                    fourth as Y.W_2, sixth as Y.W_2, fifth as Y.W_2, model as SecurityRiskScoresScreenViewModel
                )
                val body: @Composable () -> Unit = {
                    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState as SnackbarHostState) }) { padding: PaddingValues ->
                        content.invoke(padding, currentComposer, 0)
                    }
                }
                (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            else -> throw IllegalStateException("I7.p_2 kind $kind has no caller in the build")
        }
    }
}
