// Joins: names in package app.state as CacheKey (R8's copy of coil-compose's AsyncImageState) uses them: its
// equality policy is coil-compose's EqualityDelegate, and the hash steps and header array are handed on to public
// members (library join, not app code).
package app.state

import app.common.SharedHelpers
import app.compose.ComposeHelpers

typealias CachePolicy = coil.compose.EqualityDelegate

/** okhttp3.Headers' names and values in turn (the library's private array), from its public name(i) and value(i). */
val okhttp3.Headers.namesAndValues: Array<String>
    get() = Array(size * 2) { if (it % 2 == 0) name(it / 2) else value(it / 2) }

/** R8's outlined hash step of a Boolean field: (acc + flag.hashCode()) * factor. */
fun ComposeHelpers.Companion.hashBoolean(acc: Int, factor: Int, flag: Boolean): Int = (acc + flag.hashCode()) * factor

/** R8's outlined hash step of a nullable field: (acc + (value?.hashCode() ?: 0)) * factor. */
@Suppress("UnusedReceiverParameter")
fun SharedHelpers.hashInto(value: Any?, acc: Int, factor: Int): Int = (acc + (value?.hashCode() ?: 0)) * factor

/** Coil's Parameters entries by key (the library's private map), from its public iterator. */
val coil.request.Parameters.entries: Map<String, coil.request.Parameters.Entry>
    get() = iterator().asSequence().toMap()
