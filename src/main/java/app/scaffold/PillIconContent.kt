/*
 * Wraps a RoundedIconButton call in a two-argument function that passes along every stored value.
 * The incoming changed value is not used. Instead, the stored flags go through updateChangedFlags
 * with their lowest bit set, and defaults is forwarded unchanged.
 */
package app.scaffold

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import ui.components.RoundedIconButton

internal class PillIconContent(
    private val viewData: PillIconViewData,
    private val color: Color,
    private val textStyle: TextStyle,
    private val textColor: Color,
    private val content: () -> Unit,
    private val changedFlags: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        RoundedIconButton(
            viewData = viewData,
            color = color,
            textColor = textColor,
            textStyle = textStyle,
            content = content,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 1),
            defaults = defaults
        )
    }
}
