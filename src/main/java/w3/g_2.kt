package w3

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

// The breach severity label's layout (ComposeContentRenderer kind 20; R8 kept the lambda's single instance as
// w3.g_2.a): the label is measured as it is and placed at its own size.
object g_2 {
    @JvmField
    val a: MeasureScope.(Measurable, Constraints) -> MeasureResult = { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }
}
