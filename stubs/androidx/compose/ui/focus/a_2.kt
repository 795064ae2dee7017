// Stand-in: androidx.compose.ui.focus.a_2 is R8's merge of the focus modifier functions; each member hands on to the
// real one (library join, not app code).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object a_2 {
    /** Modifier.focusRequester(focusRequester); the callers hold the requester as nullable, the library needs one. */
    @JvmStatic fun a(modifier: Modifier, focusRequester: FocusRequester?): Modifier = modifier.focusRequester(focusRequester!!)

    /** Modifier.onFocusChanged(onFocusChanged). */
    @JvmStatic fun b(modifier: Modifier, onFocusChanged: Function1<*, *>?): Modifier =
        modifier.onFocusChanged(onFocusChanged as (FocusState) -> Unit)
}
