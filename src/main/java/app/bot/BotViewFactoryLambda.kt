/*
 * Builds the RiveAnimationView for an AndroidView factory, loads a file into it, starts a loop in
 * the given scope and returns the view without waiting for that loop.
 */
package app.bot

import android.content.Context
import app.rive.runtime.kotlin.RiveAnimationView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BotViewFactoryLambda(
    private val viewData: BotViewData,
    private val fallbackData: BotViewData,
    private val scope: CoroutineScope,
    private val mode: Int,
) : Function1<Context, RiveAnimationView> {
    override fun invoke(context: Context): RiveAnimationView {
        val view = RiveAnimationView(context)
        // applyViewData reads the file from its argument, so fallbackData decides what is loaded.
        viewData.applyViewData(view, fallbackData)
        when (mode) {
            // Mode 0 runs IdleLoop; every other mode runs EmoteLoop.
            0 -> scope.launch { IdleLoop(viewData, view)() }
            else -> scope.launch { EmoteLoop(viewData, view)() }
        }
        return view
    }
}
