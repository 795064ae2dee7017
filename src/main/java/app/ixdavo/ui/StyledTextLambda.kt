/*
 * Forwards its captured text settings to AutoResizeText as a two-argument composable and ignores
 * the incoming flag argument.
 */
package app.ixdavo.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.ui.helpers.AutoResizeText
import kotlin.jvm.internal.Lambda

class StyledTextLambda(
    val text: String,
    val textStyle: TextStyle,
    val modifier: Modifier,
    val minLines: Int,
    val maxLines: Int,
    val lineHeight: Float,
    val softWrap: Boolean,
    val flags: Int,
    val changedFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, arg1Unused: Int) {
        // Sets the lowest bit on the captured flags before passing them through Y.d_2.Y, so flags
        // 6 becomes 7 and 7 stays 7.
        val combinedFlags = flags or 1

        AutoResizeText(
            text,
            textStyle,
            modifier,
            minLines,
            maxLines,
            lineHeight,
            softWrap,
            composer,
            Y.d_2.Y(combinedFlags),
            changedFlags
        )
    }
}
