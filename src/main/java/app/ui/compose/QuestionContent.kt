package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.scaffold.ErrorViewData
import errorview.ErrorViews

/**
 * A section's error in place of its content: the error's picture, title, description and its
 * action's button, which calls [onAction] (errorview.ErrorViews with its default styles).
 */
@Composable
fun QuestionContent(errorViewData: ErrorViewData, onAction: () -> Unit) {
    ErrorViews.errorView(errorViewData, null, null, null, null, onAction, currentComposer, 0, 0)
}
