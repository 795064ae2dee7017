// Stand-in: app.compose.rememberScopeCanceller is rememberCoroutineScope's inlined remember step as the decompiled
// caller names it: the composition's coroutine scope wrapped in Compose's canceller and stored in the current slot
// (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import kotlinx.coroutines.CoroutineScope

/** Wraps [scope] in the canceller that cancels it when it leaves the composition, and remembers it. */
fun rememberScopeCanceller(scope: CoroutineScope, composer: Composer): Any =
    CompositionScopedCoroutineScopeCanceller(scope).also { composer.updateRememberedValue(it) }

/** A text with its styles and annotations (links), as the markdown's tap handling names it. */
typealias AnnotatedText = androidx.compose.ui.text.AnnotatedString
