// The SessionUpload route's screen: the upload view model's content (ComposeContentRenderer kind 24: the progress
// indicator while the upload runs, the error view whose action retries) in a scaffold, under the first commit's top
// bar (UploadContentLambda kind 1: the close icon goes back). The view model uploads the
// session as it is made and routes on to the results.
package s7

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.home.viewdata.ComposeContentRenderer

/** Called with the composer and flags by hand, as the route table calls it. */
@Suppress("UNCHECKED_CAST")
internal fun SessionUploadScreen(viewModel: SessionUploadViewModel, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Scaffold(topBar = UploadContentLambda(viewModel, 1)) { padding -> ComposeContentRenderer(viewModel, 24).invoke(padding, currentComposer, 0) }
    }
    (content as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
