// Joins: obfuscated names in package e1 standing for androidx.compose.ui.unit classes (Dp, Density, IntSize, IntOffset,
// Members called under obfuscated names are extension members in package joins (stubs/joins/UnitMembers.kt).
// TextUnit, LayoutDirection, Constraints helpers) (library join, not app code). Packed values are the library's own
// packed longs, reached through its internal constructors.
@file:Suppress("unused", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e1

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

typealias e_2 = Dp
typealias k_2 = LayoutDirection
typealias b_2 = Density
typealias j_2 = IntSize
typealias h_2 = IntOffset
typealias m_2 = TextUnit

/** Constraints read and copied on their packed value. */
object a_2 {
    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight); the mask marks the values kept. */
    @JvmStatic fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = Constraints(constraints)
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight,
        ).value
    }

    /** hasBoundedHeight */
    @JvmStatic fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    /** hasBoundedWidth */
    @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    /** hasFixedWidth */
    @JvmStatic fun f(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth

    /** maxHeight */
    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight

    /** maxWidth */
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    /** minHeight */
    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).minHeight

    /** minWidth */
    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth

    /** isZero */
    @JvmStatic fun k(constraints: Long): Boolean = Constraints(constraints).isZero
}

/** Velocity read on its packed value. */
object o {
    /** Velocity.x */
    @JvmStatic fun b(velocity: Long): Float = androidx.compose.ui.unit.Velocity(velocity).x

    /** Velocity.y */
    @JvmStatic fun c(velocity: Long): Float = androidx.compose.ui.unit.Velocity(velocity).y

    /** Velocity.toString() */
    @JvmStatic fun g(velocity: Long): String = androidx.compose.ui.unit.Velocity(velocity).toString()
}
typealias i = androidx.compose.ui.unit.IntRect
