// Joins: members of e1 names as the decompiled callers call them (extension members handing on to the real
// library members). They sit in package joins, which holds no classes, so `import joins.*` brings them in
// without clashing with any class name (library join, not app code).
@file:Suppress("unused", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package joins

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import e1.*

/** Dp.value */
val Dp.a: Float get() = value

/** Constraints.value: the packed constraints of a boxed Constraints. */
val Constraints.a: Long get() = value

/** Dp(value), boxed: Java callers can't reach the value class's constructor. */
fun boxDp(value: Float): Dp? = Dp(value)

/** IntSize.packedValue */
val IntSize.a: Long get() = packedValue

/** Density.toPx(dp) */
fun Density.W(dp: Float): Float = dp.dp.toPx()

/** TextUnit.value, read on its packed value (the low 32 bits hold the float). */
fun TextUnit.Companion.c(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
