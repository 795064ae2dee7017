// la.g_2: an R8-merged hub of the app's no-argument click lambdas, each capturing one value; `kind`
// picks the lambda. Only the kinds that the compiled callers use are here; other kinds join as their callers do.
package la

import com.ixdavo.securityawarenesstraining.features.training.survey.ui.SurveyIntroViewModel

class g_2(@JvmField val captured: Any?, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            // The survey intro's "later": leaves the intro for the screen below it.
            29 -> (captured as SurveyIntroViewModel).resolveDestination()
            // The settings screen's back (SettingsContentLambda's navigation icon): leaves settings for the screen below.
            27 -> (captured as com.ixdavo.securityawarenesstraining.features.settings.ui.SettingsViewModel).resolveDestination()
            // The nav host's back (MarkdownComposables.NavHost): pops its controller's back stack.
            11 -> (captured as androidx.navigation.NavHostController).popBackStack()
            // The app's back with nothing left to pop (MarkdownComposables.NavigationHost): the exit handler.
            17 -> (captured as exit.ExitHandler).invoke()
            else -> throw IllegalStateException("la.g_2 kind $kind has no caller in the build")
        }
    }
}
