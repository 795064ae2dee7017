// Joins: invented names in package paging standing for Compose foundation's pager classes (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")

package paging

import androidx.compose.foundation.pager.PagerLayoutIntervalContent
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer

typealias PagerController = androidx.compose.foundation.pager.PagerState

/** A pager's content: the page composable, the page key and the page count (PagerLayoutIntervalContent). */
fun PageContent(
    content: kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Unit>,
    key: kotlin.jvm.functions.Function1<Any?, Any?>?,
    count: Int
): PagerLayoutIntervalContent =
    PagerLayoutIntervalContent(
        content as Function4<PagerScope, Int, Composer, Int, Unit>,
        key as ((Int) -> Any)?,
        count
    )
