// Stand-in: y.m_2 holds the snapping fling's constants that the decompiled callers read; `a` is the least fling
// velocity in dp that picks the next or previous page, read from the library (library join, not app code).
package y

object m_2 {
    @JvmField
    val a: Float = androidx.compose.foundation.gestures.snapping.MinFlingVelocityDp.value
}
