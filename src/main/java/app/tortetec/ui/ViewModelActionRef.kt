/*
 * Turns a receiver and an integer code into a no-argument callback, so one class can serve as
 * onClick for buttons on many screens. invoke casts the receiver to the view model type that the
 * code expects. It then either calls a method directly or launches a coroutine in that view
 * model's viewModelScope. The receiver and code must match, or the click fails with
 * ClassCastException. backButton, for example, passes code 0 with a TorteTecViewModel, so the
 * click runs goBack.
 */
package app.tortetec.ui

import app.dashboard.refresh.ShowLoadingRefresh
import app.learning2.LearningLoadCoroutine
import app.ui.compose2.LoadingStateCoroutine
import app.learning.modules.ModulesLoadingFlagCoroutine
import com.ixdavo.securityawarenesstraining.features.dashboard.ui.DashboardViewModel
import com.ixdavo.securityawarenesstraining.features.jalveren.ui.DefenceMeterTutorialViewModel
import com.ixdavo.securityawarenesstraining.features.inventory.ui.InventoryDetailScreenViewModel
import com.ixdavo.securityawarenesstraining.features.learning.allmodules.AllModulesViewModel
import com.ixdavo.securityawarenesstraining.features.learning.tortetec.ui.TorteTecViewModel
import com.ixdavo.securityawarenesstraining.features.learning.learningtopics.ui.LearningTopicsViewModel
import com.ixdavo.securityawarenesstraining.features.learning.ui.LearningViewModel
import com.ixdavo.securityawarenesstraining.features.zalnoDorScreen.ui.ZalnoDorDetailViewModel
import com.ixdavo.securityawarenesstraining.features.rank.ui.RankDetailViewModel
import com.ixdavo.securityawarenesstraining.features.training.session.ui.results.SessionResultsViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.session.collect.SurveyIntroNavigator
import app.session.collect.VibrationEffectAction
import app.session.collect.RefreshStatusAction

/** No-argument action on a view model; [action] selects which view model call runs. */
class ViewModelActionRef(private val receiver: Any, private val action: Int) : () -> Unit {
    override fun invoke() {
        // Codes 0 to 15 are handled explicitly. Any other value, including a negative one, falls
        // to else and behaves exactly like 15, so it also needs an AllModulesViewModel.
        when (action) {
            0 -> (receiver as TorteTecViewModel).goBack()
            1 -> (receiver as DefenceMeterTutorialViewModel).onPrimaryAction()
            2 -> (receiver as DefenceMeterTutorialViewModel).goBack()
            3 -> {
                val viewModel = receiver as LearningTopicsViewModel
                // Launched work belongs to viewModelScope, so it is cancelled when the view model
                // is cleared. The coroutine object is built with the view model and null, then
                // cast to the suspend block type.
                viewModel.viewModelScope.launch(block = LoadingStateCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
            }
            4 -> {
                val viewModel = receiver as DashboardViewModel
                // Unlike the other launches, this one runs on the view model's own dispatcher
                // instead of the scope's default.
                viewModel.viewModelScope.launch(viewModel.dispatcher) { ShowLoadingRefresh(viewModel).run() }
            }
            5 -> {
                val viewModel = receiver as LearningViewModel
                viewModel.viewModelScope.launch(block = LearningLoadCoroutine(viewModel, null))
            }
            6 -> (receiver as ZalnoDorDetailViewModel).goBack()
            7 -> (receiver as ZalnoDorDetailViewModel).onPrimaryAction()
            8 -> (receiver as InventoryDetailScreenViewModel).goBack()
            9 -> (receiver as RankDetailViewModel).onPrimaryAction()
            10 -> (receiver as RankDetailViewModel).goBack()
            11 -> {
                val viewModel = receiver as SessionResultsViewModel
                // SurveyIntroNavigator is built and invoked inside the coroutine, so it runs after
                // the click handler has already returned.
                viewModel.viewModelScope.launch { SurveyIntroNavigator(viewModel)() }
            }
            12 -> {
                val viewModel = receiver as SessionResultsViewModel
                viewModel.viewModelScope.launch(block = VibrationEffectAction(viewModel, null) as suspend CoroutineScope.() -> Unit)
            }
            13 -> {
                val viewModel = receiver as SessionResultsViewModel
                viewModel.viewModelScope.launch(block = RefreshStatusAction(viewModel, null) as suspend CoroutineScope.() -> Unit)
            }
            14 -> (receiver as SessionResultsViewModel).onPrimaryAction()
            15 -> {
                val viewModel = receiver as AllModulesViewModel
                viewModel.viewModelScope.launch(block = ModulesLoadingFlagCoroutine(viewModel, null))
            }
            else -> {
                val viewModel = receiver as AllModulesViewModel
                viewModel.viewModelScope.launch(block = ModulesLoadingFlagCoroutine(viewModel, null))
            }
        }
    }
}
