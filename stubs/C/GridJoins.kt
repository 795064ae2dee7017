// Joins: obfuscated names in package C standing for androidx.compose.foundation.lazy.grid classes (library join, not app code).
package C

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

typealias y_2 = LazyGridItemSpanScope
typealias d_2 = GridItemSpan

/** GridItemSpan from its packed value (the span's line count as a Long); GridItemSpan's own (Long) constructor is internal. */
fun d_2(packedValue: Number): GridItemSpan = GridItemSpan(packedValue.toInt())

// (B.j_2, B.k_2) the lazy grid's item provider and one interval, as the merged item lambdas name them (internal to
// the library; their members are in stubs/joins/LazyIntervalMembers.kt).
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias m_2 = androidx.compose.foundation.lazy.grid.LazyGridItemProvider
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias j_2 = androidx.compose.foundation.lazy.grid.LazyGridInterval

/** The grid's item scope (LazyGridItemScopeImpl, one instance in the library), kept as `a`. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
object n_2 {
    @JvmField
    val a: androidx.compose.foundation.lazy.grid.LazyGridItemScope = androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl
}

/** rememberLazyListState() (foundation's LazyListStateKt), with the caller's Composer: `a`. */
object G_2 {
    @JvmStatic
    fun a(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.lazy.LazyListState =
        U.Fwd.call("androidx.compose.foundation.lazy.LazyListStateKt", "rememberLazyListState", 0, 0, composer, 0, 3)
            as androidx.compose.foundation.lazy.LazyListState
}

/** LazyListState, as the module list's callers name it. */
typealias E_2 = androidx.compose.foundation.lazy.LazyListState
