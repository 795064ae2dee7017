/*
 * Composable slot lambdas for the upload screen, chosen by kind and sharing one view model.
 */
package s7

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import a.s
import joins.invokeComposableClass

class UploadContentLambda internal constructor(
    private val viewModel: SessionUploadViewModel,
    private val kind: Int
) : @Composable () -> Unit {
    // Function2's erased invoke, which the Compose compiler leaves out of this class (joins/ComposableClassBridge).
    fun invoke(composer: Any?, changed: Any?): Any? = invokeComposableClass(this, composer, changed)

    @Composable
    override fun invoke() {
        // Kind 0 is an icon button whose click runs UploadActionsLambda kind 0; kind 1 passes the
        // title content and a kind-0 instance as navigationIcon to a.a_2.s; any other kind shows
        // IconComposable.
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
