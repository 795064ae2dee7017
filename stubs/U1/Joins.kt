// Joins: obfuscated names in package U1 standing for androidx.datastore.core's internal State classes (the
// DataStore state a data flow reads: UnInitialized, Data, ReadException, Final); library join, not app code.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package U1

internal typealias a0_2<T> = androidx.datastore.core.State<T>
internal typealias Q = androidx.datastore.core.UnInitialized
internal typealias d_2<T> = androidx.datastore.core.Data<T>
internal typealias T_2<T> = androidx.datastore.core.ReadException<T>
internal typealias b0_2<T> = androidx.datastore.core.Final<T>

/** Data.value. */
internal val <T> d_2<T>.b: T get() = value

/** ReadException.readException. */
internal val <T> T_2<T>.b: Throwable get() = readException
