package callbacks

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

/**
 * No-argument lambdas that capture a view model and the screen's context; [kind] picks the lambda.
 * 16: the dashboard's "update downloaded" snackbar action: Google Play installs the downloaded update.
 */
class ContextAction(
    private val kind: Int,
    @Suppress("unused") private val viewModel: Any?,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            16 -> AppUpdateManagerFactory.create(context).completeUpdate()
            else -> throw IllegalStateException("ContextAction kind $kind has no caller in the build")
        }
    }
}
