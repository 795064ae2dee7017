package gestures

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import saveable.StateHolderImpl

/**
 * The dispose result of the effects that register something while they are in the composition; [kind] says which:
 * 0 removes a lifecycle observer (first: the effect's own dispose block, second: the owner, third: the observer),
 * 1 saves a keyed child's saveable state (first: its registry, second: the holder, third: the key),
 * 2 ends a dialog entry (first: the dialog navigator, second: the entry, third: the shown entries).
 */
class DisposeHandle(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?,
    private val third: Any?,
) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (kind) {
            0 -> {
                (first as () -> Any?).invoke()
                (second as LifecycleOwner).lifecycle.removeObserver(third as LifecycleObserver)
            }
            1 -> {
                val holder = second as StateHolderImpl
                val registry = first as SaveableStateRegistry
                // Only the registry still held for the key saves; a newer one for the same key is left alone.
                if (holder.registries.remove(third) === registry) {
                    holder.saveState(third, registry)
                }
            }
            else -> {
                val entry = second as NavBackStackEntry
                (first as DialogNavigator).onTransitionComplete(entry)
                (third as SnapshotStateList<NavBackStackEntry>).remove(entry)
            }
        }
    }
}
