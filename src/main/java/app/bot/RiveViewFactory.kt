package app.bot

import android.content.Context
import androidx.compose.runtime.MutableState
import app.rive.runtime.kotlin.RiveAnimationView
import app.tortetec.ui.ViewModelActionRef
import app.ui.actions.DispatchLambda
import com.ixdavo.securityawarenesstraining.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Builds the star-rating view: the rating animation on the light or dark artboard, then
 * RiveFireCoroutine fires the rating's input once the view exists.
 */
internal class RiveViewFactory(
    private val viewData: RatingViewData,
    private val isDarkTheme: Boolean,
    private val scope: CoroutineScope,
    private val dispatch: DispatchLambda,
    private val viewModel: ViewModelActionRef,
    private val hasAnimated: MutableState<Boolean>,
) : (Context) -> RiveAnimationView {
    override fun invoke(context: Context): RiveAnimationView = RiveAnimationView(context).apply {
        setRiveResource(
            R.raw.session_results_rating,
            artboardName = if (isDarkTheme) "Dark" else "Light",
            stateMachineName = viewData.stateMachineName,
        )
        scope.launch(block = RiveFireCoroutine(viewData, this, viewModel, dispatch, hasAnimated))
    }
}
