// Stand-in (library join, not app code): material3's text-field internals that the decompiled text-field
// lambdas of app.ui.progress call under other names. Each member hands on to the real material3 code
// (androidx.compose.material3.internal.TextFieldImplKt) with the caller's Composer.
@file:Suppress("UNCHECKED_CAST")

package app.ui.progress

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import U.Fwd

/** material3's TextFieldType (filled or outlined decoration). */
internal typealias DecorationKind = androidx.compose.material3.internal.TextFieldType

private const val TEXT_FIELD_IMPL = "androidx.compose.material3.internal.TextFieldImplKt"

/** material3's private InputPhase values (the states of a text field's label transition). */
object FieldInputState {
    private val phases: Array<out Any> = Class.forName("androidx.compose.material3.internal.InputPhase").enumConstants

    @JvmField val Focused: Any = phases[0]
    @JvmField val UnfocusedEmpty: Any = phases[1]
    @JvmField val UnfocusedNotEmpty: Any = phases[2]
}

object FieldDecorations {
    private val decorationMethod by lazy {
        Class.forName(TEXT_FIELD_IMPL).getDeclaredMethod(
            "Decoration-3J-VO9M", Long::class.javaPrimitiveType, TextStyle::class.java,
            Function2::class.java, Composer::class.java, Int::class.javaPrimitiveType
        ).apply { isAccessible = true }
    }

    /** Decoration(contentColor, typography, content): provides the content color and text style to [content]. */
    @JvmStatic
    fun decoration(contentColor: Long, textStyle: TextStyle, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        decorationMethod.invoke(null, contentColor, textStyle, content, composer, changed)
    }

    /**
     * CommonDecorationBox with the slots the callers pass; the prefix, suffix and supporting-text slots stay
     * empty and the field shows no error. The callers' change flags are laid out for their own argument list,
     * so only the force bit is handed on and the library compares every argument itself.
     */
    @JvmStatic
    internal fun decoratedField(
        type: DecorationKind, value: String, innerTextField: Function2<Any?, Any?, Any?>,
        visualTransformation: VisualTransformation, label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?,
        leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, singleLine: Boolean, enabled: Boolean,
        interactionSource: InteractionSource, contentPadding: PaddingValues, colors: TextFieldColors,
        container: Function2<*, *, *>?, composer: Composer, changed: Int, changed1: Int
    ) {
        Fwd.call(
            TEXT_FIELD_IMPL, "CommonDecorationBox", type, value, innerTextField, visualTransformation, label,
            placeholder, leadingIcon, trailingIcon, null, null, null, singleLine, enabled, false, interactionSource,
            contentPadding, colors, container, composer, changed and 1, 0, 0
        )
    }
}
