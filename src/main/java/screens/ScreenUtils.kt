package screens

import app.util2.AppHelpers
import app.util2.SyncStates
import kotlinx.coroutines.flow.MutableStateFlow
import com.ixdavo.securityawarenesstraining.features.settings.ui.belrazo.BelraZoViewModel

/** Screen composables as the deactivation (BelraZo) screen's slots call them. */
object ScreenUtils {
    /** The account deactivation screen (AppHelpers.BootstrapScreen), composed again by its restart slot. */
    @JvmStatic
    fun belraZoScreen(viewModel: BelraZoViewModel, composer: Y.m_2, changed: Int) {
        AppHelpers.BootstrapScreen(viewModel, composer, changed)
    }

    /** A screen's request has started: [state] shows it loading. */
    @JvmStatic
    fun startLoading(state: MutableStateFlow<Any?>) = SyncStates.subscribeEmpty(state)

    /** A screen's request finished with [result]. */
    @JvmStatic
    fun stopLoading(state: MutableStateFlow<Any?>, result: Any?) = SyncStates.subscribeWithResult(state, result)
}
