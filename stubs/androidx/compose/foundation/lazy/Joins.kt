// Joins: foundation's lazy list functions in the forms that decompiled callers give them, with the caller's Composer
// and the change/default flags (rememberLazyListState, LazyColumn) or a ComposableLambda block (LazyListScope.item);
// each hands on to the real library function (library join, not app code).
@file:JvmName("LazyListCallerJoins")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) on the caller's composer. */
fun rememberLazyListState(
    firstVisibleItemIndex: Int,
    firstVisibleItemScrollOffset: Int,
    composer: Composer,
    changed: Int,
    defaults: Int,
): LazyListState = U.Fwd.callAs(
    "androidx.compose.foundation.lazy.LazyListStateKt", "rememberLazyListState", "int",
    firstVisibleItemIndex, firstVisibleItemScrollOffset, composer, changed, defaults,
) as LazyListState

/**
 * LazyColumn(...) on the caller's composer; a null argument (or a bit set in [defaults], counted from the
 * modifier as bit 0) keeps the library's default.
 */
fun LazyColumn(
    modifier: Modifier?,
    state: LazyListState?,
    contentPadding: PaddingValues?,
    reverseLayout: Boolean?,
    verticalArrangement: Arrangement.Vertical?,
    horizontalAlignment: Alignment.Horizontal?,
    flingBehavior: Any?,
    content: LazyListScope.() -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        val reverse = if (defaults and 8 != 0) false else reverseLayout ?: false
        LazyColumn(
            modifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
            state = if (defaults and 2 != 0 || state == null) rememberLazyListState() else state,
            contentPadding = if (defaults and 4 != 0) PaddingValues(0.dp) else contentPadding ?: PaddingValues(0.dp),
            reverseLayout = reverse,
            verticalArrangement = (if (defaults and 16 != 0) null else verticalArrangement)
                ?: if (!reverse) Arrangement.Top else Arrangement.Bottom,
            horizontalAlignment = (if (defaults and 32 != 0) null else horizontalAlignment) ?: Alignment.Start,
            flingBehavior = (if (defaults and 64 != 0) null else flingBehavior as? FlingBehavior)
                ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
            content = content,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

/**
 * item(key, contentType) { block }: one item drawn by a composable lambda taking the item scope. The lambda is
 * handed on as it is: a runtime ComposableLambda is a Function2 as well as a Function3, which a cast to the function
 * type (checked by its arity) would refuse.
 */
fun LazyListScope.item(key: Any?, contentType: Any?, content: ComposableLambda) =
    item(key, contentType, asItemContent(content))

private fun <T> asItemContent(content: Any): T = content as T
