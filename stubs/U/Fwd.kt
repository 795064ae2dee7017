// Stand-in helper (library join, not app code): the decompiled callers pass the Composer and the
// Compose change/default flags by hand, which Kotlin source can't do for a @Composable; this hands such a
// call on to the library's compiled method (found by its JVM name) with the caller's own arguments.
package U

import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.util.concurrent.ConcurrentHashMap

object Fwd {
    private val handles = ConcurrentHashMap<String, MethodHandle>()

    /** The public method [name] of class [owner] taking [count] parameters (the first of type [first] if given). */
    fun handle(owner: String, name: String, count: Int, first: String? = null): MethodHandle =
        handles.getOrPut("$owner#$name#$count#$first") {
            val method = Class.forName(owner).methods.first {
                it.name == name && it.parameterCount == count && (first == null || it.parameterTypes[0].name == first)
            }
            MethodHandles.publicLookup().unreflect(method)
        }

    /** Calls static method [name] of [owner] with [args]. */
    fun call(owner: String, name: String, vararg args: Any?): Any? =
        handle(owner, name, args.size).invokeWithArguments(*args)

    /** Like [call], choosing the overload whose first parameter is [first]. */
    fun callAs(owner: String, name: String, first: String, vararg args: Any?): Any? =
        handle(owner, name, args.size, first).invokeWithArguments(*args)

    /** Calls instance method [name] of [receiver]'s class [owner] (a Kotlin object such as CardDefaults). */
    fun callOn(receiver: Any, owner: String, name: String, vararg args: Any?): Any? =
        handle(owner, name, args.size).invokeWithArguments(receiver, *args)

    /** The INSTANCE of Kotlin object [owner]. */
    fun instance(owner: String): Any = Class.forName(owner).getField("INSTANCE").get(null)

    /** Calls static [name] of [owner] choosing the overload whose first parameter accepts [args][0]. */
    fun callFor(owner: String, name: String, vararg args: Any?): Any? {
        val first = args[0]
        val method = Class.forName(owner).methods.first {
            it.name == name && it.parameterCount == args.size && (first == null || it.parameterTypes[0].isInstance(first))
        }
        return MethodHandles.publicLookup().unreflect(method).invokeWithArguments(*args)
    }
}
