// Stand-in: k9.a_2 stands for the Kotlin standard library's list builder (kotlin.collections.builders.ListBuilder,
// internal, its members private), with the members the app's own build step reads: e the list it is a view of,
// E() the mutability check, d the read-only flag, c the length, g the shared empty list (library stand-in, not app code).
package k9

class a_2 : java.util.ArrayList<Any?>() {
    @JvmField var e: a_2? = null
    @JvmField var d: Boolean = false
    val c: Int get() = size

    /** Throws when the builder is already built. */
    fun E() {
        if (d) throw UnsupportedOperationException()
    }

    companion object {
        @JvmField val g: a_2 = a_2().also { it.d = true }
    }
}
