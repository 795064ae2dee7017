// Joins: members of Ktor's HeadersBuilder as the decompiled callers call them (extension members handing on to
// the library's own check and value list; library join, not app code).
package joins

import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import io.ktor.util.StringValuesBuilderImpl

/** HeadersBuilder.validateValue(value), which is protected: the same check through HttpHeaders. */
fun HeadersBuilder.E0(value: String) = HttpHeaders.checkHeaderValue(value)

/** StringValuesBuilderImpl.ensureListForKey(name), which is private: the live list of values kept for name. */
@Suppress("UNCHECKED_CAST")
fun HeadersBuilder.A0(name: String): MutableList<String> = ensureListForKey.invoke(this, name) as MutableList<String>

private val ensureListForKey =
    StringValuesBuilderImpl::class.java.getDeclaredMethod("ensureListForKey", String::class.java).apply { isAccessible = true }
