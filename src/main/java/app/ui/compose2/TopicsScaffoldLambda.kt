/*
 * Draws the learning topics scaffold. It builds the outer modifier from the loading flag and gives
 * U.i2_2.a a body that is a branch 0 ScreenLambda. That body receives owner as its list state and
 * the listState field as its topics source, read there as a list of LearningTopicItem.
 */
package app.ui.compose2

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.learning.ui.LearningTopicItem
import app.util2.UiHelpers2
import com.ixdavo.securityawarenesstraining.features.learning.learningtopics.ui.LearningTopicsViewModel
import U.*
import A.*

class TopicsScaffoldLambda(
    private val loadingState: MutableState<*>,
    private val owner: B.F_2,
    private val listState: MutableState<*>,
    private val viewModel: LearningTopicsViewModel,
    private val selectedState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val context: Context,
    private val refreshState: MutableState<*>
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // For example, changed = 2 gives 2 and 0xb = 2, so a skipping composer jumps to the group
        // end, while changed = 3 gives 3 and the scaffold is rebuilt.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // loadingState must hold a Boolean; UiHelpers2.fillMaxSize receives its negation.
            val modifier = UiHelpers2.fillMaxSize(Modifier, !(loadingState.value as Boolean))
            val insets = A.K_2()
            U.i2_2.a(
                modifier,
                null,
                null,
                null,
                null,
                0,
                0L,
                0L,
                insets,
                g0.m_2.b(
                    -2122559543,
                    composer,
                    ScreenLambda(owner, listState, viewModel, selectedState, errorState, context, refreshState)
                ),
                composer,
                805306368,
                254
            )
        }
    }
}
