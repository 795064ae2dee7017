// Join: U.P1_2 is material3's OutlinedTextFieldDefaults; its member b is DecorationBox with the slots that R8's copy
// kept (no error state, icons, prefix or suffix), handed on through U.Fwd with the caller's Composer (library join,
// not app code).
package U

import androidx.compose.runtime.Composer

typealias P1_2 = androidx.compose.material3.OutlinedTextFieldDefaults

/**
 * OutlinedTextFieldDefaults.DecorationBox. The caller's change flags are laid out for its own argument list, so
 * only the force bit is handed on and the library compares every argument itself.
 */
fun P1_2.b(
    value: Any?, innerTextField: Any?, enabled: Boolean, singleLine: Boolean, visualTransformation: Any?,
    interactionSource: Any?, label: Any?, placeholder: Any?, supportingText: Any?, colors: Any?, contentPadding: Any?,
    container: Any?, composer: Composer?, changed: Int
) {
    Fwd.callOn(
        this, "androidx.compose.material3.OutlinedTextFieldDefaults", "DecorationBox", value, innerTextField, enabled,
        singleLine, visualTransformation, interactionSource, false, label, placeholder, null, null, null, null,
        supportingText, colors, contentPadding, container, composer, changed and 1, 0, 0
    )
}
