/*
 * Captures the arguments of one of two composable calls when it is built, then replays that call
 * when invoked as a (Composer, Int) function. The private primary constructor stores the values in
 * generic slots. Each secondary constructor fixes a type code and a slot layout, and invoke reads
 * type and casts each slot back to what that constructor put there. Because no other constructor
 * is reachable, type and slot contents always agree. The slots first, enabled, modifier, second,
 * third and fourth change meaning with type.
 */
package app.ixdavo.ui

import components.AppComponents
import interaction.MutableInteractionSource
import app.collections2.ComposableLambda
import layout.ColumnScope
import layout.PaddingValues
import material.ButtonColors
import modifier.Modifier
import context.ModifierCompanion
import runtime.Composer
import runtime.ComposerFlags
import visibility.EnterTransition
import visibility.ExitTransition

/** Shared composable lambda; [type] selects which composable the captured values are forwarded to. */
class ButtonLambda private constructor(
    val type: Int,
    val first: Any?,
    val enabled: Boolean,
    val modifier: Modifier,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val content: ComposableLambda,
    val changedFlags: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {

    /**
     * Builds type 1. first holds the scope, enabled holds visible, modifier holds the companion,
     * and second to fourth hold enter, exit and label in that order.
     */
    constructor(
        scope: ColumnScope,
        visible: Boolean,
        modifier: ModifierCompanion,
        enter: EnterTransition,
        exit: ExitTransition,
        label: String,
        content: ComposableLambda,
        changed: Int,
        defaults: Int
    ) : this(1, scope, visible, modifier, enter, exit, label, content, changed, defaults)

    /**
     * Builds type 0. first holds onClick, and colors, contentPadding and interactionSource fill
     * second, third and fourth in that order.
     */
    constructor(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        colors: ButtonColors,
        contentPadding: PaddingValues,
        interactionSource: MutableInteractionSource,
        content: ComposableLambda,
        changed: Int,
        defaults: Int
    ) : this(0, onClick, enabled, modifier, colors, contentPadding, interactionSource, content, changed, defaults)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Only 0 is tested, so every other type, including the 1 set by the scope constructor,
        // takes the second branch.
        when (type) {
            0 -> {
                // The stored changedFlags get bit 0 set before updateChangedFlags (for example 4
                // becomes 5), and defaults is forwarded unchanged.
                val flags = ComposerFlags.updateChangedFlags(changedFlags or 1)
                AppComponents.button(
                    first as () -> Unit,
                    modifier,
                    enabled,
                    second as ButtonColors,
                    third as PaddingValues,
                    fourth as MutableInteractionSource,
                    content,
                    composer,
                    flags,
                    defaults
                )
            }
            else -> {
                val flags = ComposerFlags.updateChangedFlags(changedFlags or 1)
                // Here modifier is cast to ModifierCompanion, which holds because only the scope
                // constructor produces a type other than 0.
                androidx.compose.animation.a_2.b(
                    first as ColumnScope,
                    enabled,
                    modifier as ModifierCompanion,
                    second as EnterTransition,
                    third as ExitTransition,
                    fourth as String,
                    content,
                    composer,
                    flags,
                    defaults
                )
            }
        }
    }
}
