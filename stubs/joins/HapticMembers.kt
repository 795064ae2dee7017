// Joins: members of androidx.compose.ui.hapticfeedback classes as the decompiled callers call them under R8's names
// (library join, not app code).
package joins

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** performHapticFeedback(TextHandleMove), the one feedback the callers give (R8 dropped the constant argument). */
fun HapticFeedback.a() = performHapticFeedback(HapticFeedbackType.TextHandleMove)
