// Joins: invented names in package app.keys for Compose UI's KeyEvent and its statics (library join, not app code).
package app.keys

import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

typealias KeyInput = androidx.compose.ui.input.key.KeyEvent

object KeyInputs {
    /** The event's KeyEventType as R8 numbers it: 0 Unknown, 1 KeyUp, 2 KeyDown. */
    @JvmStatic fun type(event: android.view.KeyEvent): Int = when (KeyInput(event).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }
}
