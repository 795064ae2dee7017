/*
 * Implements several small one-argument functions in a single class, chosen by the integer kind,
 * and the companion keeps one shared instance for each of kinds 0 to 5. Kinds 0 to 2 ignore their
 * argument and return ContentTransitions.DEFAULT. Kind 3 builds an autoplaying boost_shield
 * RiveAnimationView from a Context.
 */
package app.bot

import android.content.Context
import app.rive.runtime.kotlin.RiveAnimationView
import app.ui.transitions.ContentTransitions
import com.ixdavo.securityawarenesstraining.R

class BotComposeLambdas(private val kind: Int) :
    Function1<Any?, Any?> {

    /**
     * The viewData argument is ignored; kind 6 falls to the else branch, so invoke returns Unit.
     */
    constructor(viewData: BotViewData) : this(6)

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> ContentTransitions.DEFAULT
        1 -> ContentTransitions.DEFAULT
        2 -> ContentTransitions.DEFAULT
        // Any argument other than a Context throws ClassCastException here.
        3 -> (p1 as Context).let { ctx ->
            RiveAnimationView(ctx).apply {
                setRiveResource(R.raw.boost_shield, autoplay = true)
            }
        }
        4 -> {}
        // Drops any fraction, so 2.7 returns 2.
        5 -> (p1 as Number).toInt()
        else -> Unit
    }

    companion object {
        val ANIMATED_CONTENT_TRANSITION = BotComposeLambdas(0)
        val ANIMATED_CONTENT_TRANSITION_2 = BotComposeLambdas(1)
        val ANIMATED_CONTENT_TRANSITION_3 = BotComposeLambdas(2)
        val BOOST_SHIELD_FACTORY = BotComposeLambdas(3)
        val RIVE_VIEW_NOOP = BotComposeLambdas(4)
        val INT_VALUE = BotComposeLambdas(5)
    }
}
