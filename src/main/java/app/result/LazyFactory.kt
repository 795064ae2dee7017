// App class missing from the first commit, written from its callers: the static helpers R8 merged under this
// name (only the members the callers call).
package app.result

object LazyFactory {
    /** lazy(initializer): a synchronized lazy value (LazyKt.lazy). */
    @JvmStatic
    fun <T> createLazyValue(initializer: () -> T): Lazy<T> = lazy(initializer)
}
