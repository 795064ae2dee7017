package s7

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

class UploadContentLambda internal constructor(
    private val viewModel: SessionUploadViewModel,
    private val kind: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Kind 0 is the icon button running action kind 0; kind 1 uses kind 0 as its
        // navigationIcon; other kinds draw IconComposable.
        when (kind) {
            0 -> IconButton(
                onClick = UploadActionsLambda(viewModel, 0),
                content = UploadScreenSingletons.iconContent
            )
            1 -> a.a_2.s(
                title = UploadScreenSingletons.titleContent,
                navigationIcon = UploadContentLambda(viewModel, 0)
            )
            else -> IconComposable(viewModel)
        }
    }
}
