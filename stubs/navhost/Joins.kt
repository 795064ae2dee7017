// Stand-ins: navhost's DisposableEffect results as R8 merged them (library internals of NavHost and of a transition's
// undispatched start, not app code), and the holder of an entry's saved state that NavHost lets go of on dispose.
package navhost

import androidx.compose.runtime.DisposableEffectResult

/** An onDispose with nothing to undo ([kind] 0: NavHost's lifecycle owner; 1: a transition's start job). */
class DisposeHandle(private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        require(kind == 0 || kind == 1) { "DisposeHandle kind $kind" }
    }
}

/** Holds what NavHost keeps for its entries; [release] lets go of one entry's state. */
class EntryHolder(private val onRelease: (Any?) -> Unit) {
    fun release(state: Any?) = onRelease(state)
}
