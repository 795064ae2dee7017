// Joins: invented names in package content standing for androidx.compose.foundation classes (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package content

/** A lazy grid's interval content, built from its LazyGridScope content lambda. */
typealias ContentHandler = androidx.compose.foundation.lazy.grid.LazyGridIntervalContent

/** A lazy grid's interval content for a content lambda held as a Java-typed Function1 (as the state lambdas hold it). */
@Suppress("UNCHECKED_CAST")
fun ContentHandler(content: kotlin.jvm.functions.Function1<Any?, Unit>): ContentHandler =
    androidx.compose.foundation.lazy.grid.LazyGridIntervalContent(content as (androidx.compose.foundation.lazy.grid.LazyGridScope) -> Unit)

typealias OutgoingContent = io.ktor.http.content.OutgoingContent
