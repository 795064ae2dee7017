package app.story.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.rive.runtime.kotlin.RiveAnimationView

/**
 * A story slide's animation (R8 merged it into S.h_2 as `m`): [view] shows the slide's Rive file, playing its state
 * machine; when the slide names an input and a value, the input is set to that value.
 */
@Composable
fun StoryAnimation(animation: AnimationViewData, modifier: Modifier, view: RiveAnimationView) {
    AndroidView(factory = { view }, modifier = modifier)
    LaunchedEffect(animation) {
        val source = animation.riveFile
        view.setRiveFile(source.file, stateMachineName = source.stateMachineName, autoplay = true)
        val inputName = animation.inputName
        val trigger = animation.trigger
        if (inputName != null && trigger != null) {
            view.setNumberState(source.stateMachineName, inputName, trigger.toFloat())
        }
    }
}
