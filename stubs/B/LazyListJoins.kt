// Joins: obfuscated names in package B standing for androidx.compose.foundation.lazy classes
// (library join, not app code).
package B

import U.Fwd
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer

typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
typealias F_2 = LazyListState

/** rememberLazyListState() at the first item. */
object I_2 {
    @JvmStatic fun a(composer: Composer?): LazyListState = Fwd.callAs(
        "androidx.compose.foundation.lazy.LazyListStateKt", "rememberLazyListState", "int", 0, 0, composer, 0, 3
    ) as LazyListState
}

// (B.j_2, B.k_2) the lazy list's item provider, its interval content and one interval, as the merged item lambdas
// name them (internal to the library; their members are in stubs/joins/LazyIntervalMembers.kt).
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias l_2 = androidx.compose.foundation.lazy.LazyListItemProvider
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias i = androidx.compose.foundation.lazy.LazyListIntervalContent
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias g_2 = androidx.compose.foundation.lazy.LazyListInterval
