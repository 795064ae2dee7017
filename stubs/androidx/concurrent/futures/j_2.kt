// Stand-in (a library the build does not serve: androidx.concurrent's CallbackToFutureAdapter.Completer as R8 named
// it j_2, not app code): the completer of a future, with its tag (a), the future it completes (b), the future that
// tells of cancellation (c) and whether a result was attempted (d). Called members only.
package androidx.concurrent.futures

import java.util.concurrent.CompletableFuture

class j_2<T> {
    @JvmField var a: Any? = null
    @JvmField var b: SafeFuture<T>? = null
    @JvmField var c: ResolvableFuture<Unit>? = null
    @JvmField var d: Boolean = false

    /** The future a completer hands out, around the future that it resolves ([b]). */
    class SafeFuture<T>(@JvmField val b: ResolvableFuture<T>)

    /** A future resolved from outside: set, setException or cancel; each answers whether it took effect. */
    class ResolvableFuture<T> : CompletableFuture<T>() {
        fun set(value: T): Boolean = complete(value)
        fun setException(error: Throwable): Boolean = completeExceptionally(error)
    }
}
