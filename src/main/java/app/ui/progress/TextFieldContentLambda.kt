/*
 * Adapts a call to FieldDecorations.decoratedField into a Function2: the constructor captures
 * every argument, and invoke replays them with the composer taken from o, never reading o1.
 */
package app.ui.progress

import A.r0_2
import U.k3
import kotlin.jvm.internal.Lambda
import U.*
import A.*

internal class TextFieldContentLambda(
    val colors: DecorationKind,
    val text: String,
    val content: Function2<Any?, Any?, Any?>,
    val textStyle: G1.g_2,
    val leadingContent: g0.l_2?,
    val trailingContent: g0.l_2?,
    val supportingContent: g0.l_2?,
    val visualTransformation: g0.l_2?,
    val enabled: Boolean,
    val singleLine: Boolean,
    val shape: z.l_2,
    val keyboardOptions: r0_2,
    val focusManager: k3,
    val modifier: g0.l_2?,
    val changedFlags: Int,
    val changedFlagsDelta: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Y.m_2
        // Bit 0 is forced on before Y.d_2.Y, so changedFlags 6 becomes 7 and 7 stays 7;
        // changedFlagsDelta is passed unchanged.
        val flags = Y.d_2.Y(this.changedFlags or 1)
        val flagsDelta = Y.d_2.Y(this.changedFlagsDelta)
        val manager = this.focusManager
        val kind = this.colors
        val interactionShape = this.shape
        val paddings = this.keyboardOptions
        // Arguments are positional: keyboardOptions goes in the slot after shape, as paddings,
        // followed by focusManager. Any reordering of the constructor parameters must keep this
        // call in step.
        FieldDecorations.decoratedField(
            kind, text, content, textStyle, leadingContent, trailingContent, supportingContent,
            visualTransformation, enabled, singleLine, interactionShape, paddings, manager, modifier,
            composer, flags, flagsDelta
        )
        return Unit
    }
}
