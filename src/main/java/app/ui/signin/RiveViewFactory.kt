/*
 * Builds a RiveAnimationView for a Context. The (autoPlay, scope) constructor selects variant 0
 * with the magic_link resource, and the (scope, autoPlay) constructor selects variant 1 with the
 * login resource aligned bottom center.
 */
package app.ui.signin

import android.content.Context
import animation.LoginPlayback
import app.rive.runtime.kotlin.RiveAnimationView
import app.rive.runtime.kotlin.core.Alignment
import com.ixdavo.securityawarenesstraining.R
import concurrency.CoroutineContextHolder
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal class RiveViewFactory private constructor(
    private val variant: Int,
    private val autoPlay: Boolean,
    private val scope: CoroutineContextHolder,
) : (Context) -> RiveAnimationView {
    constructor(autoPlay: Boolean, scope: CoroutineContextHolder) : this(0, autoPlay, scope)

    constructor(scope: CoroutineContextHolder, autoPlay: Boolean) : this(1, autoPlay, scope)

    override fun invoke(ctx: Context): RiveAnimationView = when (variant) {
        0 -> RiveAnimationView(ctx).apply {
            setRiveResource(R.raw.magic_link, stateMachineName = "State Machine 1")

            // For variant 0, MagicLinkPlayback starts only when autoPlay is true; otherwise the
            // view is returned with nothing launched.
            if (autoPlay) {
                scope.launch(
                    start = CoroutineStart.DEFAULT,
                    block = MagicLinkPlayback(this),
                )
            }
        }
        else -> RiveAnimationView(ctx).apply {
            setRiveResource(
                R.raw.login,
                stateMachineName = "State Machine 1",
                autoplay = false,
                alignment = Alignment.BOTTOM_CENTER,
            )

            // Variant 1 always launches LoginPlayback and passes autoPlay to it, while the
            // resource itself loads with autoplay off.
            scope.launch(
                start = CoroutineStart.DEFAULT,
                block = LoginPlayback(this, autoPlay),
            )
        }
    }
}
