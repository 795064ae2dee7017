package screens

import app.util2.AppHelpers
import com.ixdavo.securityawarenesstraining.features.settings.ui.belrazo.BelraZoViewModel

/** Screen composables as the deactivation (BelraZo) screen's slots call them. */
object ScreenUtils {
    /** The account deactivation screen (AppHelpers.BootstrapScreen), composed again by its restart slot. */
    @JvmStatic
    fun belraZoScreen(viewModel: BelraZoViewModel, composer: Y.m_2, changed: Int) {
        AppHelpers.BootstrapScreen(viewModel, composer, changed)
    }
}
