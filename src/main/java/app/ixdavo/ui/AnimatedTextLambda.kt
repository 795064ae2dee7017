/*
 * Renders one text item inside an animated content transition, reading the font size and line
 * height from two captured states on each call. It builds a resolved style and remembers a
 * TextLayoutLambda keyed on the scaling inputs. It then hands the text, the style and that
 * callback to U.y3_2.b, so each layout result can feed back into scaleState and heightState.
 */
package app.ixdavo.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.model.QueryParam
import kotlin.jvm.internal.Lambda
import U.*

class AnimatedTextLambda(
    val textStyle: TextStyle,
    val modifier: Modifier,
    val colorIndex: Int,
    val enabled: Boolean,
    val scaleState: MutableFloatState,
    val maxScale: Float,
    val heightState: MutableFloatState,
    val minScale: Float,
    val flags: Int,
    val widthState: State<*>,
    val heightLimitState: State<*>,
) : Lambda<Unit>(4), (AnimatedContentScope, QueryParam, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedContentScope, queryParam: QueryParam, composer: Composer, changed: Int) {
        // queryParam.first must be a String; any other type throws ClassCastException.
        val text = queryParam.first as String
        // Both states must hold a Number, so a value of 14 becomes 14.sp here.
        val fontSize = (widthState.value as Number).toFloat().sp
        val lineHeight = (heightLimitState.value as Number).toFloat().sp
        val resolvedStyle = textStyle.copy(
            fontSize = fontSize,
            lineHeight = lineHeight
        )
        // Remembers the layout callback, recreating it when any captured value changes.
        val keys = arrayOf<Any?>(enabled, scaleState, maxScale, heightState, minScale)
        var keysChanged = false
        for (key in keys) {
            // Uses a non-short-circuit or so that composer.changed runs for every key, which keeps
            // each key's comparison slot in step across compositions.
            keysChanged = keysChanged or composer.changed(key)
        }
        var remembered = composer.rememberedValue()
        if (keysChanged || remembered === Composer.Empty) {
            // The arguments are positional: maxScale becomes the callback's shrinkLimit and
            // minScale becomes its scaleFactor.
            remembered = TextLayoutLambda(
                enabled,
                maxScale,
                minScale,
                scaleState,
                heightState
            )
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val modSpec = remembered as (TextLayoutResult) -> Unit
        U.y3_2.b(
            text,
            modifier,
            0L,
            0L,
            null,
            0L,
            null,
            0L,
            0,
            false,
            colorIndex,
            1,
            modSpec,
            resolvedStyle,
            composer,
            (flags shr 3) and 0x70,
            flags and 0xfc00,
            8188
        )
    }
}
