// Stand-in: androidx.recyclerview.widget.r_2 is R8's name for RecyclerView's GapWorker.Task (a prefetch task), a
// package-private class that code outside the library can't name; its fields keep R8's names (library stand-in,
// not app code).
package androidx.recyclerview.widget

class r_2 {
    /** immediate: the prefetch must finish in this frame. */
    @JvmField var a: Boolean = false

    /** viewVelocity: how fast the view scrolls. */
    @JvmField var b: Int = 0

    /** distanceToItem: pixels from the viewport to the item. */
    @JvmField var c: Int = 0

    /** view: the RecyclerView the task prefetches for; null when the task is unused. */
    @JvmField var d: RecyclerView? = null
}
