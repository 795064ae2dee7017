/*
 * Single-argument callback that writes what it is given into the shared ref. Variants 0 and 1
 * store the argument. Variant 2 collects values into a list and returns
 * SkipSubtreeAndContinueTraversal. Other variants keep the first node whose t is true and return
 * true.
 */
package app.lambdas

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * One-argument lambda that stores what it receives in [ref]; [variant] selects the behaviour.
 */
class CaptureLambda(
    @JvmField val ref: Ref.ObjectRef<Any?>,
    @JvmField val variant: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (variant) {
        0 -> {
            val placeable = p1 as H0.W_2
            ref.element = placeable
            Unit
        }
        1 -> {
            val placeable = p1 as H0.W_2
            ref.element = placeable
            Unit
        }
        2 -> {
            val node = p1 as J0.w0_2
            val prefetchState = (node as D.u0_2).s
            // ref.element must be null or a MutableList, or the cast throws. The first call builds
            // a list through j9.t_2.V, and later calls append to it.
            var list = ref.element as MutableList<Any?>?
            if (list != null) {
                list.add(prefetchState)
            } else {
                list = j9.t_2.V(arrayOf(prefetchState))
            }
            ref.element = list
            J0.v0_2.SkipSubtreeAndContinueTraversal
        }
        else -> {
            val node = p1 as D0.n_2
            val current = ref.element
            // Keep only the first matching node
            if (current == null && node.t) {
                ref.element = node
            } else if (current != null) {
                node.javaClass
            }
            true
        }
    }
}
