// Joins: obfuscated names in package i9 standing for Kotlin standard library classes
// (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package i9

typealias e_2 = Function<*>
typealias h_2<T> = Lazy<T>
typealias k_2<A, B> = Pair<A, B>
typealias m_2 = Result.Failure
typealias u_2 = UInt
typealias w_2 = ULong

/** Pair.first / Pair.second. */
val <A> Pair<A, *>.a: A get() = first
val <B> Pair<*, B>.b: B get() = second

/** Result.Failure.exception. */
val Result.Failure.a: Throwable get() = exception
