// Stand-ins: obfuscated R8-merged classes in androidx.compose.foundation (a_2: background and clickable modifiers,
// c_2: focusable, d_2: indication). Each member hands on to the real library function; a Color arrives packed in a
// Long, and a trailing mask marks defaulted arguments as in the library's $default bridges.
@file:Suppress("unused")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

object a_2 {
    /** background(brush) */
    @JvmStatic fun a(m: Modifier, brush: Brush): Modifier = m.background(brush, RectangleShape, 1f)

    /** background(color, shape) */
    @JvmStatic fun b(m: Modifier, color: Long, shape: Shape?): Modifier =
        m.background(Color(color.toULong()), shape ?: RectangleShape)

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) */
    @JvmStatic fun d(
        m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: Role?, onClick: () -> Unit, mask: Int,
    ): Modifier = m.clickable(
        interactionSource, indication,
        enabled = if (mask and 4 != 0) true else enabled,
        role = if (mask and 16 != 0) null else role,
        onClick = onClick,
    )

    /** clickable(enabled, onClickLabel, role, onClick) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): Modifier =
        m.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            // The result is not read, so a lambda returning a value serves as is (and keeps its identity).
            onClick = onClick as () -> Unit,
        )
}

object c_2 {
    /** focusable(enabled, interactionSource) */
    @JvmStatic fun a(m: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?): Modifier =
        m.focusable(enabled, interactionSource)
}

object d_2 {
    /** indication(interactionSource, indication) */
    @JvmStatic fun a(m: Modifier, interactionSource: InteractionSource, indication: Indication?): Modifier =
        m.indication(interactionSource, indication)
}
