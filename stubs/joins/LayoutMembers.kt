// Joins: members of H0 names as the decompiled callers call them (extension members handing on to the real
// library members). They sit in package joins, which holds no classes, so `import joins.*` brings them in
// without clashing with any class name (library join, not app code).
@file:Suppress("unused", "UNCHECKED_CAST")

package joins

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import H0.*

/** Measurable.measure(constraints), the constraints packed in a Long. */
fun Measurable.p(constraints: Long): Placeable = measure(Constraints(constraints))

/** Placeable.width */
val Placeable.a: Int get() = width

/** Placeable.height */
val Placeable.b: Int get() = height

/** MeasureScope.layout(width, height, alignmentLines, placementBlock) */
fun MeasureScope.l0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): MeasureResult =
    layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placementBlock as Placeable.PlacementScope.() -> Unit)

/** SubcomposeMeasureScope.subcompose(slotId, content); content is the compiled form of a composable lambda. */
fun SubcomposeMeasureScope.o(slotId: Any?, content: Function2<*, *, *>): List<Measurable> =
    subcompose(slotId, content as @Composable () -> Unit)

/** Spacer(modifier) in its lowered form, Spacer(modifier, composer, changed). */
fun Spacer(modifier: Modifier, composer: Composer, changed: Int) = A.c_2.b(composer, modifier)

/** LazyListState.animateScrollToItem(index) */
suspend fun androidx.compose.foundation.lazy.LazyListState.f(index: Int) = animateScrollToItem(index)

/** LazyListState.scrollToItem(index) */
suspend fun androidx.compose.foundation.lazy.LazyListState.j(index: Int) = scrollToItem(index)
