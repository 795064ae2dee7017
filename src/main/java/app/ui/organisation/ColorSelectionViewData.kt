/*
 * Colour-picker section data: the current config, the option list and a selection callback.
 */
package app.ui.organisation

import androidx.compose.runtime.Composable
import app.onboarding.ColorConfig
import app.onboarding.ViewModelCallback
import app.ui.util.SelectableList
import onboarding.ui.SectionRenderer

data class ColorSelectionViewData(
    val selectedColorConfig: ColorConfig,
    val colorOptions: ArrayList<ColorOptionViewData>,
    val onColorConfigSelected: ViewModelCallback) : SectionRenderer {
    @Suppress("UNCHECKED_CAST")
    override fun renderSection(composer: androidx.compose.runtime.Composer, i: Int) {
        val content: @Composable () -> Unit = { SelectableList(this) }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, i and 1)
    }
}
