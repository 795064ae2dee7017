// Stand-in (library join, not app code): K.n_2 is the text field cursor's blink state of androidx.compose.foundation
// (CursorAnimationState, internal to the library, which R8 let the app's merged cursor lambda create). It holds the
// library's own state and hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package K

import androidx.compose.foundation.text.input.internal.CursorAnimationState

class n_2 {
    private val state = CursorAnimationState()

    /** The cursor's current opacity (0 while blinked off). */
    val cursorAlpha: Float
        get() = state.cursorAlpha

    /** Shows the cursor and blinks it until cancelled. */
    suspend fun snapToVisibleAndAnimate() = state.snapToVisibleAndAnimate()
}
