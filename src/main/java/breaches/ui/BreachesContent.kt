/*
 * Picks what to render by mode: 0 is a clickable icon, 1 a top bar that reuses mode 0 as its
 * navigation icon, and anything else the full BreachesScreen.
 */
package breaches.ui

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.util.AppUiUtils.Companion.TitledTopBar
import util.BreachesScreen
import com.ixdavo.securityawarenesstraining.features.breaches.ui.breaches.BreachesViewModel

@Composable
fun BreachesContent(
    mode: Int,
    viewModel: BreachesViewModel
) {
    when (mode) {
        0 -> {
            IconButton(
                onClick = BreachTabSelector(
                    viewModel,
                    0
                )
            ) {
                // Mode 1 of BreachesAppBar draws the navigation icon, not the title.
                BreachesAppBar(1)
            }
        }

        1 -> {
            TitledTopBar(
                title = { BreachesAppBar(0) },
                navigationIcon = {
                    BreachesContent(
                        0,
                        viewModel
                    )
                }
            )
        }

        else -> {
            BreachesScreen(viewModel, currentComposer, 0)
        }
    }
}
