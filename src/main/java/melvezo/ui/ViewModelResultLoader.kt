/*
 * Loads a Rive file from a URL, stores it on the held view model and returns it with the index as
 * bot view data.
 */
package melvezo.ui

import app.bot.BotViewData
import app.session.RiveFileLoader
import com.ixdavo.securityawarenesstraining.features.training.session.ui.melvezo.MelveZoViewModel
import com.ixdavo.securityawarenesstraining.features.training.session.ui.results.SessionResultsViewModel

/**
 * viewModel must be a SessionResultsViewModel or a MelveZoViewModel; any other type fails the
 * cast in the else branch.
 */
class ViewModelResultLoader(private val viewModel: Any, private val repository: RiveFileLoader) {
    /**
     * The index becomes a Float in the result, so index 2 gives 2.0f.
     */
    suspend fun load(index: Int, url: String): BotViewData =
        when (viewModel) {
            is SessionResultsViewModel -> {
                // The result is built from the stored property, so the view model and the returned
                // data refer to the same loaded file.
                viewModel.endAssetFile = repository.loadFile(url)
                BotViewData(index.toFloat(), viewModel.endAssetFile)
            }
            else -> {
                // A smart cast lets the following lines use MelveZoViewModel members.
                viewModel as MelveZoViewModel
                viewModel.riveFileState = repository.loadFile(url)
                BotViewData(index.toFloat(), viewModel.riveFileState)
            }
        }
}
