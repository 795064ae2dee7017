// p7.f_2: a Rive animation's view data (R8 renamed it) that R8's merged composable app.util2.M_2.c draws
// (app.compose.lambdas.PromptAppReview case 21). That composable is util/UiHelpers.kt's StateMachineAnimation (a Rive
// view playing the state machine that `b.b` names), which waits on the exclusion list with the other files that read
// this type; until they compile, only the drawing that the merged composable reaches is here, and it is the view
// data's own (as W4.A_2).
package p7

interface f_2 {
    /** The loaded Rive file with the state machine it plays (util.StateMachineAnimation); none while loading. */
    val b: rive.RiveFileResult?

    /** The title under the animation (util.AnimatedIntroContent). */
    val c: ui.state.UiText

    /** Draws this view data; in [modifier]. */
    fun c(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int)
}
