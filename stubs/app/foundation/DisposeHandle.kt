// Stand-in: app.foundation.DisposeHandle is R8's merge of DisposableEffect results of library composables; only the
// kind called here is held (library stand-in, not app code).
package app.foundation

import androidx.compose.runtime.DisposableEffectResult

class DisposeHandle(private val target: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            // Material 3's soft keyboard listener: stop listening.
            5 -> (target as app.hooks.ViewHook).dispose()
            else -> throw IllegalStateException("DisposeHandle kind $kind")
        }
    }
}
