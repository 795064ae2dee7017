/*
 * Runs the home feed's AssignedTrainings composable with a composer the caller passes in, by
 * calling a composable lambda as a plain function of that composer and a flags number.
 */
package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.home.components.AssignedTrainings
import app.home.content.HomeEvent
import app.home.viewdata.AssignedTrainingViewData

/** The home feed's assigned trainings (app.home.components.AssignedTrainings), for callers that hold the composer. */
@Suppress("UNCHECKED_CAST")
fun ShowListContent(
    assignedTrainingsState: AssignedTrainingViewData,
    modifier: Modifier,
    onEvent: (HomeEvent) -> Unit,
    composer: Composer,
    changed: Int,
) {
    // Only bit 0 of changed is passed on (7 becomes 1), while the state, modifier and callback
    // reach the content through the lambda's capture.
    val content: @Composable () -> Unit = { AssignedTrainings(assignedTrainingsState, modifier, onEvent) }
    (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
