/*
 * Wraps a labeled text field composable for one module and passes on the modifier, the optional
 * text style and both padding values unchanged.
 */
package app.pager

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class LearningModuleLayout(private val module: LearningModuleViewData, val modifier: Modifier, val textStyle: S0.M_2?, val horizontalPadding: Int, val verticalPadding: Int) {

    @Composable
    operator fun invoke() {
        LabeledTextField(module = module, modifier = modifier, textStyle = textStyle, horizontalPadding = horizontalPadding, verticalPadding = verticalPadding)
    }

}
