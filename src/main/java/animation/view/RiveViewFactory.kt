/*
 * Builds a RiveAnimationView for a given Context, loads the boost_shield raw resource and starts
 * playback at once, so it fits anywhere a (Context) -> view function is expected.
 */
package animation.view

import android.content.Context
import app.rive.runtime.kotlin.RiveAnimationView
import com.ixdavo.securityawarenesstraining.R

object RiveViewFactory : (Context) -> RiveAnimationView {
    override fun invoke(ctx: Context): RiveAnimationView {
        return RiveAnimationView(ctx).apply {
            setRiveResource(
                resId = R.raw.boost_shield,
                autoplay = true
            )
        }
    }
}
