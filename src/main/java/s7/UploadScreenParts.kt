package s7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The upload screen's top bar pieces under the names UploadContentLambda reads them: the navigation icon is the close
 * icon, the title draws nothing (SessionScreenLambda's two shared instances).
 */
internal object UploadScreenSingletons {
    val iconContent: SessionScreenLambda get() = SessionScreenLambda.CloseIcon
    val titleContent: SessionScreenLambda get() = SessionScreenLambda.Empty
}

/** The upload screen as UploadContentLambda's restart kind calls it, with only the view model. */
@Composable
internal fun IconComposable(viewModel: SessionUploadViewModel) = SessionUploadScreen(viewModel, currentComposer, 0)
