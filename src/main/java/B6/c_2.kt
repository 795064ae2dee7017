// B6.c_2: an R8-merged hub of the app's no-argument lambdas that capture one value (mostly a
// Context); `kind` picks the lambda. Only the kinds that the compiled callers use are here; other kinds join
// as their callers do.
package B6

import android.content.Context
import android.content.Intent
import app.config.AppConstants

class c_2(@JvmField val captured: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            // The sign-in screen's links (UiHelpers.SignInContent): the privacy policy and the terms of service.
            3 -> (captured as Context).startActivity(
                Intent(Intent.ACTION_VIEW, AppConstants.privacyUrl).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            4 -> (captured as Context).startActivity(
                Intent(Intent.ACTION_VIEW, AppConstants.termsUrl).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            // The deactivate-account button under the privacy section: opens the privacy page, where the
            // account's data and its deletion are described.
            7 -> (captured as Context).startActivity(
                Intent(Intent.ACTION_VIEW, AppConstants.privacyUrl).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            // The app's nav host's controller (MarkdownComposables.NavigationHost): created with its navigators.
            6 -> return r2.navController(captured as Context)
            else -> throw IllegalStateException("B6.c_2 kind $kind has no caller in the build")
        }
        return Unit
    }
}
