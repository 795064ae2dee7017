package app.story.ui

import app.rive.runtime.kotlin.RiveAnimationView
import kotlinx.coroutines.CoroutineScope

/** A story slide's animation data (AnimationViewData) under the name the slide's view branch casts to. */
typealias StoryRiveData = AnimationViewData

/**
 * Plays a story slide's animation on [view] (as StoryAnimation's effect): the slide's Rive file with its state
 * machine; when the slide names an input and a value, the input is set to that value.
 */
class StoryAnimationLauncher(
    private val data: StoryRiveData,
    private val view: RiveAnimationView,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = data.riveFile
        view.setRiveFile(source.file, stateMachineName = source.stateMachineName, autoplay = true)
        val inputName = data.inputName
        val trigger = data.trigger
        if (inputName != null && trigger != null) {
            view.setNumberState(source.stateMachineName, inputName, trigger.toFloat())
        }
    }
}
