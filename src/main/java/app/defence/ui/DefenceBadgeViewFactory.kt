package app.defence.ui

import android.content.Context
import app.rive.runtime.kotlin.RiveAnimationView
import com.ixdavo.securityawarenesstraining.R

/**
 * Creates a default [RiveAnimationView] for the Defence Meter badge,
 * loaded from the bundled raw resource [R.raw.defence_meter_badge].
 */
object DefenceBadgeViewFactory : (Context) -> RiveAnimationView {
    /**
     * Each call builds a new view with the bundled animation, so every badge host gets its own
     * instance.
     */
    override fun invoke(context: Context): RiveAnimationView {
        return RiveAnimationView(context).apply {
            setRiveResource(
                resId = R.raw.defence_meter_badge,
            )
        }
    }
}
