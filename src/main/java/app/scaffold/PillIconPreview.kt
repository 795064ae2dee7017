/*
 * Renders a PillIconCard from the stored view data, background color and icon color, ignoring the
 * changed value it receives in favor of a constant.
 */
package app.scaffold

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import ui.components.PillIconCard

class PillIconPreview(
    private val viewData: PillIconViewData,
    private val backgroundColor: Color,
    private val iconColor: Color
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The changed flags are fixed by the call site
        PillIconCard(viewData, backgroundColor, iconColor, composer, updateChangedFlags(385))
    }
}
