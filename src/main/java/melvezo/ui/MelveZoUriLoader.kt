/*
 * Resolves the current submodule's guide URL into the view model's asset URI.
 */
package melvezo.ui

import android.net.Uri
import com.ixdavo.securityawarenesstraining.features.training.session.ui.melvezo.MelveZoViewModel
import kotlinx.coroutines.flow.first

class MelveZoUriLoader(private val viewModel: MelveZoViewModel) {
    suspend fun load() {
        // With no submodule id, assetUri is left unchanged.
        val id = viewModel.submoduleId ?: return

        // Only the first emission is used. A missing submodule or guideUrl, or a parse exception,
        // sets assetUri to null.
        viewModel.assetUri =
            viewModel.learningSubmodules.flowForSubmodule(id).first()?.guideUrl?.let {
                try {
                    Uri.parse(it)
                } catch (e: Exception) {
                    null
                }
            }
    }
}
