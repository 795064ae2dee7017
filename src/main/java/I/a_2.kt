// I.a_2: R8's merged composable lambdas that capture a packed colour and a view model; `kind` picks the lambda. Only
// the kind whose caller compiles is here:
// 1: the full module list's top bar (app.learning.modules.AllModulesSurfaceLambda, the Scaffold's topBar) in the
// screen's background colour: its title (AllModulesScaffoldLambda kind 0) and the back arrow, which goes back.
package I

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.learning.modules.AllModulesScaffoldLambda
import com.ixdavo.securityawarenesstraining.features.learning.allmodules.AllModulesViewModel

class a_2(private val color: Long, private val captured: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val content: @Composable () -> Unit = when (kind) {
            1 -> {
                {
                    val viewModel = captured as AllModulesViewModel
                    TopAppBar(
                        title = { AllModulesScaffoldLambda(2, 0).invoke(currentComposer, 0) },
                        navigationIcon = {
                            IconButton(onClick = { viewModel.resolveDestination() }) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
                            }
                        },
                        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(color.toULong())),
                    )
                }
            }
            else -> throw IllegalStateException("I.a_2 kind $kind has no caller in the build")
        }
        (content as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
