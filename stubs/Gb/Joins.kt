// Joins: obfuscated name Gb.w_2 standing for Compose's vector PathBuilder, with its members as the app's
// icon builders call them (library join, not app code). (The other Gb names are commonmark's node classes,
// joined in CommonmarkJoins.kt.)
package Gb

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

typealias w_2 = PathBuilder

/** PathBuilder() (the arguments are the defaults mask of R8's synthetic constructor). */
@Suppress("UNUSED_PARAMETER")
fun w_2(unused: Byte, mask: Int): PathBuilder = PathBuilder()

/** nodes. */
val PathBuilder.b: List<PathNode> get() = nodes

fun PathBuilder.l(): PathBuilder = close()
fun PathBuilder.m(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder = curveTo(x1, y1, x2, y2, x3, y3)
fun PathBuilder.n(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
    curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
fun PathBuilder.r(x: Float): PathBuilder = horizontalLineTo(x)
fun PathBuilder.s(dx: Float): PathBuilder = horizontalLineToRelative(dx)
fun PathBuilder.t(x: Float, y: Float): PathBuilder = lineTo(x, y)
fun PathBuilder.u(dx: Float, dy: Float): PathBuilder = lineToRelative(dx, dy)
fun PathBuilder.v(x: Float, y: Float): PathBuilder = moveTo(x, y)
fun PathBuilder.w(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = reflectiveCurveTo(x1, y1, x2, y2)
fun PathBuilder.x(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
fun PathBuilder.A(dy: Float): PathBuilder = verticalLineToRelative(dy)
