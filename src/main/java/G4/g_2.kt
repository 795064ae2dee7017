// G4.g_2: R8's merged composable lambdas that take the scaffold's padding and capture a screen's states; `kind` picks
// the lambda. Only the kind whose caller compiles is here:
// 6: the full module list's body (app.learning.modules.AllModulesSurfaceLambda, the Scaffold's content): the error
// view while there is one (its action refreshes), else the list's title and one card a module (a tap opens the
// module's topics), scrolled by the list state and padded by the scaffold and the bottom padding.
package G4

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.CardSurface
import app.learning.modules.ModuleIdentifier
import app.pager.AllModulesViewData
import app.scaffold.ErrorViewData
import com.ixdavo.securityawarenesstraining.features.learning.allmodules.AllModulesEvent
import com.ixdavo.securityawarenesstraining.features.learning.allmodules.AllModulesViewModel
import errorview.ErrorViews

class g_2(
    private val errorState: State<*>,
    private val captured: Any?,
    private val paddingState: State<*>,
    private val listState: LazyListState,
    private val uiState: State<*>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        if (((changedArg as Number).toInt() and 0x13) == 0x12 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        val padding = paddingArg as PaddingValues
        val content: @Composable () -> Unit = when (kind) {
            6 -> {
                { ModuleList(captured as AllModulesViewModel, padding) }
            }
            else -> throw IllegalStateException("G4.g_2 kind $kind has no caller in the build")
        }
        (content as Any as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }

    @Composable
    private fun ModuleList(viewModel: AllModulesViewModel, padding: PaddingValues) {
        val error = errorState.value as ErrorViewData?
        if (error != null) {
            ErrorViews.errorView(error, Modifier.padding(padding).fillMaxSize(), null, null, null, { viewModel.refresh() },
                currentComposer, 0, 0)
            return
        }
        val modules = uiState.value as AllModulesViewData? ?: return
        val direction = LocalLayoutDirection.current
        val onEvent: (Any?) -> Unit = { event ->
            if (event is ModuleIdentifier) viewModel.onEvent(AllModulesEvent.ModuleSelected(event.moduleId))
        }
        LazyColumn(
            Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(
                start = padding.calculateStartPadding(direction) + 16.dp,
                top = padding.calculateTopPadding(),
                end = padding.calculateEndPadding(direction) + 16.dp,
                // The view model's padding is the navigation bar's less 32 dp: negative where the bar is thinner.
                bottom = (padding.calculateBottomPadding() + (paddingState.value as Dp? ?: 0.dp) + 16.dp).coerceAtLeast(0.dp),
            ),
        ) {
            item {
                Text(modules.sectionTitle.title.a(currentComposer), Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
            }
            items(modules.modules) { card ->
                CardSurface(card, onEvent, currentComposer, 0)
            }
        }
    }
}
