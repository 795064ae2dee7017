// Joins: obfuscated names in package Y2 standing for Coil 2 size classes (coil.size) (library join, not app code).
// Members called under obfuscated names (Size.c, Dimension.Pixels.b) are in stubs/joins/CoilMembers.kt.
package Y2

import coil.size.Dimension
import coil.size.Size
import coil.size.SizeResolver

typealias a_2 = Dimension.Pixels
typealias f_2 = coil.size.Scale
typealias g_2 = Size

/** Dimension.Undefined, held as b. */
object b_2 {
    @JvmField val b: Dimension = Dimension.Undefined
}

/** SizeResolver(Size.ORIGINAL), the resolver of ImageRequest.Builder.size(Size.ORIGINAL). */
fun e_2(): SizeResolver = SizeResolver(Size.ORIGINAL)
