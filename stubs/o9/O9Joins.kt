// Joins: obfuscated name in package o9 standing for kotlin.coroutines.intrinsics.CoroutineSingletons (library join, not app code).
// The enum is internal to the stdlib; Kotlin callers only read its COROUTINE_SUSPENDED marker (Java callers use the real enum).
package o9

object a_2 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
