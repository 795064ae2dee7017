// Stand-in: androidx.compose.ui.layout.a_2 is R8's merge of the layout modifier functions; each member hands on to the
// real one (library join, not app code).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

@Suppress("UNCHECKED_CAST")
object a_2 {
    /** Modifier.layout(measure). */
    @JvmStatic fun b(modifier: Modifier, measure: Function3<*, *, *, *>): Modifier =
        modifier.layout(measure as MeasureScope.(Measurable, Constraints) -> MeasureResult)

    /** Modifier.layoutId(layoutId). */
    @JvmStatic fun c(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)

    /** Modifier.onSizeChanged(onSizeChanged). */
    @JvmStatic fun d(modifier: Modifier, onSizeChanged: Function1<*, *>): Modifier =
        modifier.onSizeChanged(onSizeChanged as (IntSize) -> Unit)

    /** Modifier.onGloballyPositioned(onGloballyPositioned). */
    @JvmStatic fun e(modifier: Modifier, onGloballyPositioned: Function1<*, *>): Modifier =
        modifier.onGloballyPositioned(onGloballyPositioned as (LayoutCoordinates) -> Unit)
}
