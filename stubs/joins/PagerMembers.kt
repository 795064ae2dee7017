// Joins: PagerState members under the names the decompiled callers use (library join, not app code); its `k` and
// PagerLayoutInfo's `e` are in PagerSnapMembers.kt.
package joins

import androidx.compose.foundation.pager.PagerState

/** PagerState.upDownDifference (internal to the library), packed as Offset packs it: x high, y low. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun PagerState.o(): Long {
    val difference = upDownDifference
    return (difference.x.toRawBits().toLong() shl 32) or (difference.y.toRawBits().toLong() and 0xffffffffL)
}
