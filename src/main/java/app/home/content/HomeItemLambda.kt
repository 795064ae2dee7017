/*
 * Draws the assigned-trainings entry of the home list in two roles, and the constructor used picks
 * the role. As a list item it wraps a fade-in and fade-out container around a second instance of
 * itself. That inner instance draws the trainings list once a state is present. Both roles read
 * the same two states, so the container and its content follow the same data.
 */
package app.home.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.FadedVisibility
import app.defence.tutorial.JalveRenViewData
import app.home.viewdata.AssignedTrainingViewData
import app.util.ShowListContent
import com.ixdavo.securityawarenesstraining.features.home.ui.HomeViewModel

class HomeItemLambda : Function3<Any, Composer, Int, Unit> {

    private val mode: Int
    private val viewModel: HomeViewModel
    private val uiState: State<AssignedTrainingViewData?>
    private val selectedState: State<JalveRenViewData?>

    // Content shown inside the faded visibility container
    constructor(viewModel: HomeViewModel, continueState: State<AssignedTrainingViewData?>, uiState: State<JalveRenViewData?>) {
        // Only the order of the first two parameters separates this constructor from the next one,
        // so passing the view model first yields the content role.
        this.mode = 0
        this.viewModel = viewModel
        this.uiState = continueState
        this.selectedState = uiState
    }

    // Lazy list item that fades the assigned trainings in and out
    constructor(uiState: State<AssignedTrainingViewData?>, viewModel: HomeViewModel, selectedState: State<JalveRenViewData?>) {
        this.mode = 1
        this.uiState = uiState
        this.viewModel = viewModel
        this.selectedState = selectedState
    }

    override fun invoke(p1: Any, p2: Composer, p3: Int) {
        when (this.mode) {
            0 -> {
                val composer = p2
                val state = uiState.value
                // When the state is null nothing is drawn inside the container.
                if (state != null) {
                    // Less top spacing when the defence boost entry is shown above
                    val yOffset = if (selectedState.value != null) 16 else 24
                    ShowListContent(
                        assignedTrainingsState = state,
                        modifier = Modifier.fillMaxWidth(1.0f).padding(top = yOffset.dp),
                        onEvent = viewModel::onEvent,
                        composer = composer,
                        changed = 8
                    )
                }
            }
            else -> {
                val composer = p2
                val dirty = p3
                // Skip when the item is unchanged and the composer allows skipping
                if ((dirty and 81) != 16 || !composer.skipping) {
                    // The container is visible exactly while a state is present. Its content is a
                    // new instance built with the view model first, which selects the content
                    // role.
                    val hasContent = uiState.value != null
                    FadedVisibility(hasContent, null, null,
                        composableLambda(composer, 1051801963, true,
                            HomeItemLambda(viewModel, uiState, selectedState)), composer, 3072, 6)
                } else {
                    // Skipping keeps the item that was drawn before and reads neither state.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
