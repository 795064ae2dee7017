/*
 * Holds every argument of one AppComponents.label call and replays that call when invoked as a
 * (Composer, Int) function, so it can be passed around and run later with a given composer. Colors
 * are carried as raw Long values and passed through without conversion.
 */
package app.ixdavo.ui

import components.AppComponents
import font.FontWeight
import icons.IconSource
import interaction.MutableInteractionSource
import layout.PaddingValues
import modifier.Modifier
import runtime.Composer
import runtime.ComposerFlags
import shape.CornerShape
import style.TextAlign
import app.util.TextStyle

class CardLambda(
    val icon: IconSource,
    val text: String,
    val modifier: Modifier,
    val enabled: Boolean,
    val shape: CornerShape,
    val containerColor: Long,
    val contentColor: Long,
    val borderWidth: Float,
    val elevation: Float,
    val interactionSource: MutableInteractionSource,
    val textStyle: TextStyle,
    val textAlign: TextAlign,
    val fontWeight: FontWeight,
    val contentPadding: PaddingValues,
    changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The flags are updateChangedFlags(1) on each call. The arguments follow the constructor's
        // order exactly, with the composer and flags appended.
        val flags = ComposerFlags.updateChangedFlags(1)
        AppComponents.label(
            icon,
            text,
            modifier,
            enabled,
            shape,
            containerColor,
            contentColor,
            borderWidth,
            elevation,
            interactionSource,
            textStyle,
            textAlign,
            fontWeight,
            contentPadding,
            composer,
            flags
        )
    }
}
