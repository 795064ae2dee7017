// Joins: invented names in package app.runtime standing for androidx.compose.runtime classes (library join, not app code).
package app.runtime

typealias State<T> = androidx.compose.runtime.State<T>
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

/** A mutable state cell of any value. */
typealias StateCell = androidx.compose.runtime.MutableState<Any?>

typealias GroupComposer = androidx.compose.runtime.Composer

/** Composer.Empty: the value of a remember slot that was never filled. */
object Composers {
    @JvmField
    val empty: Any = androidx.compose.runtime.Composer.Empty
}
