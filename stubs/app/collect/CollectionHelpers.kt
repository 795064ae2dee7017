// Stand-ins: invented names in package app.collect for R8-merged Kotlin stdlib collection statics, each handing on
// to the stdlib (library stand-in, not app code).
package app.collect

object ListItems {
    /** list.firstOrNull() */
    @JvmStatic fun firstOrNull(list: List<*>): Any? = list.firstOrNull()

    /** list.getOrNull(index) */
    @JvmStatic fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)
}

object Values {
    /** value ?: 0 */
    @JvmStatic fun toNonNull(value: Int?): Int = value ?: 0
}
