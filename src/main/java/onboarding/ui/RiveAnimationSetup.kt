/*
 * Acts as both halves of the AndroidView pairing, chosen by stateId. Id 0 creates the view, loads
 * the resource into its "State Machine 1" with autoplay and starts SkinColourUpdater. Any other id
 * is the update step. Input and result are typed Any and cast by the caller.
 */
package onboarding.ui

import android.content.Context
import app.rive.runtime.kotlin.RiveAnimationView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RiveAnimationSetup(
    private val viewData: AnimatedHeaderViewData,
    private val context: CoroutineScope,
    private val stateId: Int,
) : ((Any) -> Any) {
    override fun invoke(value: Any): Any {
        when (stateId) {
            0 -> {
                val view = RiveAnimationView(value as Context)
                view.setRiveResource(
                    viewData.resId,
                    stateMachineName = "State Machine 1",
                    autoplay = true
                )
                val block = SkinColourUpdater(viewData, view, null)
                context.launch(block = block as suspend CoroutineScope.() -> Unit)
                return view
            }

            else -> {
                val view = value as RiveAnimationView
                // Each update pass while hasGreetedUser is false launches another
                // TriggerCallbackEffect on the Default dispatcher.
                if (!viewData.hasGreetedUser) {
                    val block = TriggerCallbackEffect(viewData, view, null)
                    context.launch(
                        Dispatchers.Default,
                        block = block as suspend CoroutineScope.() -> Unit
                    )
                }
                // A null trigger leaves the skinColour input unchanged.
                viewData.trigger?.let { trigger ->
                    view.setNumberState("State Machine 1", "skinColour", trigger)
                }
                return Unit
            }
        }
    }
}
