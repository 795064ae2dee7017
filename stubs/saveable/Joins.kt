// Stand-in: invented name in package saveable for Compose runtime-saveable's private SaveableStateHolderImpl
// (the holder behind rememberSaveableStateHolder), written from its callers (library stand-in, not app code), and
// names for it and for SaveableStateRegistry as the merged dispose results hold them.
package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ReusableContent
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

/** Keeps the saveable state of each keyed child while it leaves the composition, and saves it with the parent. */
class StateHolderImpl(
    /** The saved state of each key whose child is not in the composition. */
    val savedStates: MutableMap<Any?, Map<String, List<Any?>>> = mutableMapOf(),
) : SaveableStateHolder {
    /** The registry of each key whose child is in the composition. */
    val registries = mutableMapOf<Any?, SaveableStateRegistry>()

    /** The registry of the enclosing composition; it decides which values can be saved. */
    var parentRegistry: SaveableStateRegistry? = null

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        ReusableContent(key) {
            val registry = remember {
                require(parentRegistry?.canBeSaved(key) ?: true) { "Type of the key $key is not supported." }
                SaveableStateRegistry(savedStates[key]) { parentRegistry?.canBeSaved(it) ?: true }
            }
            CompositionLocalProvider(LocalSaveableStateRegistry provides registry, content = content)
            DisposableEffect(Unit) {
                require(key !in registries) { "Key $key was used multiple times" }
                savedStates -= key
                registries[key] = registry
                onDispose {
                    if (registries.remove(key) === registry) saveState(key, registry)
                }
            }
        }
    }

    override fun removeState(key: Any) {
        if (registries.remove(key) == null) savedStates -= key
    }

    /** Keeps what [registry] saves under [key], or drops the key when it saves nothing. */
    fun saveState(key: Any?, registry: SaveableStateRegistry) {
        val state = registry.performSave()
        if (state.isEmpty()) savedStates -= key else savedStates[key] = state
    }

    private fun saveAll(): MutableMap<Any?, Map<String, List<Any?>>>? {
        val map = savedStates.toMutableMap()
        registries.forEach { (key, registry) ->
            val state = registry.performSave()
            if (state.isEmpty()) map -= key else map[key] = state
        }
        return map.ifEmpty { null }
    }

    companion object {
        /** Saves every child's state; restores a holder from it. */
        val Saver: Saver<StateHolderImpl, *> = Saver<StateHolderImpl, MutableMap<Any?, Map<String, List<Any?>>>>(
            save = { it.saveAll() },
            restore = { StateHolderImpl(it) },
        )
    }
}

typealias SaveableHolder = StateHolderImpl
typealias RegistryEntry = SaveableStateRegistry
