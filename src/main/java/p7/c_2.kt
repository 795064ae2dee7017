// p7.c_2: an R8-merged hub of the app's no-argument click lambdas, each capturing two values; `kind`
// picks the lambda. Only the kinds that the compiled callers use are here; other kinds join as their callers do.
package p7

import android.content.Context
import android.content.Intent
import com.ixdavo.securityawarenesstraining.frameworks.turbo.TurboHostActivity
import com.ixdavo.securityawarenesstraining.features.training.survey.ui.SurveyIntroViewModel

class c_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            // The answer option card's button (app.flows.ScreenContentLambda kind 12): the captured select callback
            // gets the option.
            0 -> (first as (Any?) -> Any?).invoke(second)
            // The survey intro's start: opens the offered survey in the web host (TurboHostActivity, which hands a host
            // outside the app's own to the browser) and leaves the intro.
            15 -> {
                val model = first as SurveyIntroViewModel
                val intro = model.introState.value ?: return
                (second as Context).startActivity(
                    Intent(second, TurboHostActivity::class.java).putExtra("DESTINATION", intro.url)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                model.resolveDestination()
            }
            else -> throw IllegalStateException("p7.c_2 kind $kind has no caller in the build")
        }
    }
}
