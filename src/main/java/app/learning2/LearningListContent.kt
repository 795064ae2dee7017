package app.learning2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.ixdavo.securityawarenesstraining.features.learning.ui.LearningViewModel

/**
 * The learning list's items: the "up next" overview, the section of all modules and the featured stories, each
 * fading in while its state holds a value (LearningItemContent 2, 4 and 6), then a spacer of the bottom padding.
 */
class LearningListContent(
    private val viewModel: LearningViewModel,
    private val overviewState: MutableState<Any?>,
    private val modulesState: MutableState<Any?>,
    private val storiesState: MutableState<Any?>,
    private val progressState: MutableState<Any?>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item("overview") { LearningItemContent(overviewState, viewModel, 2).invoke(this, currentComposer, 0) }
        scope.item("modules") { LearningItemContent(modulesState, viewModel, 4).invoke(this, currentComposer, 0) }
        scope.item("featured") { LearningItemContent(storiesState, viewModel, 6).invoke(this, currentComposer, 0) }
        scope.item("bottom") { Spacer(Modifier.height(progressState.value as Dp)) }
    }
}
