// Joins: obfuscated names in package D standing for androidx.compose.foundation.lazy.layout classes (library join, not app code).
package D

typealias W_2 = androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias q_2 = androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue

/**
 * ui-text's TypefaceDirtyTrackerLinkedList (its class is not public), held by reference: `s0_2(result, next)` builds
 * one for a typeface that may still change, chained to the previous one; `d` is its typeface (library join).
 */
class TypefaceDirtyTracker(@JvmField val node: Any) {
    val d: Any? get() = node.javaClass.getMethod("getTypeface").invoke(node)
}

private val typefaceTracker = Class.forName("androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList")
    .getDeclaredConstructor(androidx.compose.runtime.State::class.java, Class.forName("androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList"))
    .apply { isAccessible = true }

fun s0_2(resolveResult: androidx.compose.runtime.State<Any>, next: TypefaceDirtyTracker?): TypefaceDirtyTracker =
    TypefaceDirtyTracker(typefaceTracker.newInstance(resolveResult, next?.node))

/** LazyLayoutItemProvider, as the lazy layouts' merged restart lambdas hold their item provider (B.k_2). */
typealias T_2 = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
