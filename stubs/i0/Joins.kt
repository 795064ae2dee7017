// Joins: obfuscated names in package i0 standing for androidx.compose.runtime.snapshots classes (library join, not
// app code).
package i0

typealias q_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>

/**
 * AnimatedContent's visibility test for one state's content (AnimatedContentKt$AnimatedContent$6$1$3$1 in
 * androidx.compose.animation, whose class is not public): true while the transition's state equals [state].
 * `kind` 1 is the only form the callers build; the library's class is built by its constructor.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun a_2(state: Any?, kind: Int): (Any?) -> Any? =
    Class.forName("androidx.compose.animation.AnimatedContentKt\$AnimatedContent\$6\$1\$3\$1")
        .getDeclaredConstructor(Any::class.java)
        .apply { isAccessible = true }
        .newInstance(state) as (Any?) -> Any?
