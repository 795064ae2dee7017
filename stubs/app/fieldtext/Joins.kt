// Joins: invented names in package app.fieldtext for Compose foundation text field classes, and a stand-in for
// R8-merged statics of foundation text (BasicText's link measuring, the D-pad key check), each handing on to the
// library (library join, not app code).
@file:Suppress("unused", "UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.fieldtext

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.layout.Measurable

typealias FieldState = androidx.compose.foundation.text.LegacyTextFieldState
typealias HandleState = androidx.compose.foundation.text.HandleState
/** BasicText's LinksTextMeasurePolicy (a private class), held as its MeasurePolicy. */
typealias PlacementSource = androidx.compose.ui.layout.MeasurePolicy

object FieldKeys {
    /**
     * BasicText's measureWithTextRangeMeasureConstraints: the link placeables, each with its offset lambda, or null
     * when links are not measured.
     */
    @JvmStatic fun resolvePlacements(measurables: List<*>, shouldMeasureLinks: () -> Boolean): List<*>? =
        Class.forName("androidx.compose.foundation.text.BasicTextKt")
            .getDeclaredMethod("measureWithTextRangeMeasureConstraints", List::class.java, Function0::class.java)
            .apply { isAccessible = true }
            .invoke(null, measurables as List<Measurable>, shouldMeasureLinks) as List<*>?

    /** Whether the key event's key has the Android key code [keyCode] (TextFieldFocusModifier's isKeyCode). */
    @JvmStatic fun isKey(keyCode: Int, event: android.view.KeyEvent): Boolean = KeyEvent(event).key.nativeKeyCode == keyCode
}
