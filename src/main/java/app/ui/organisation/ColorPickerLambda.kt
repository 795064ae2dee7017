/*
 * Kind 0 renders the data's own section; every other kind hands it to
 * BottomSheetHost.renderContent.
 */
package app.ui.organisation

import androidx.compose.runtime.Composable
import ui.sheet.BottomSheetHost

@Composable
fun ColorPickerLambda(kind: Int, content: ColorPickerViewData) {
    when (kind) {
        0 -> content.renderSection()
        else -> BottomSheetHost.renderContent(content)
    }
}
