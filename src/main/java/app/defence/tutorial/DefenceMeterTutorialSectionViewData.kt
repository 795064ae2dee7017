// App types missing from the first commit, written from MoreBoostsViewData, the one section that names them: a section
// of the defence boosts that draws itself, and the event its card sends when tapped (open the defence meter tutorial).
package app.defence.tutorial

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal interface DefenceMeterTutorialSectionViewData {
    @Composable
    fun Content(modifier: Modifier, onEvent: (DefenceMeterTutorialEvent) -> Unit)
}

/** The section's card was tapped: the defence meter tutorial opens. */
object DefenceMeterTutorialEvent
