// Joins: invented names in package runtime standing for androidx.compose.runtime classes and statics (library join,
// not app code). The Composer members under their obfuscated names are extension members in package joins.
@file:Suppress("unused")

package runtime

import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State as RealState

typealias Composer = RealComposer
// ComposerImpl is internal to the runtime; these callers use only members that Composer declares.
typealias ComposerImpl = RealComposer
typealias UiComposer = RealComposer
typealias UiComposerImpl = RealComposer
typealias ComposerCore = RealComposer
typealias ComposerHandle = RealComposer
typealias DefaultComposer = RealComposer
typealias GroupComposer = RealComposer
typealias ComposeContext = RealComposer
typealias State<T> = RealState<T>
typealias DerivedValue<T> = RealState<T>
typealias ObservableState = RealState<*>
typealias WritableValue<T> = MutableState<T>
typealias MutableValue<T> = MutableState<T>
typealias LocalValue = CompositionLocal<*>
typealias EmptyMarker = Any
typealias RecomposerState = Recomposer.State

/** The key of a movable group made of two values (the runtime's internal JoinedKey). */
data class CombinedKey(val left: Any?, val right: Any?)

private fun changedFlags(flags: Int): Int = Y.d_2.Y(flags)

/** Updater.set: stores value in the node through block when inserting or when it changed. */
@Suppress("UNCHECKED_CAST")
private fun <V> setNode(composer: RealComposer, value: V, block: Function2<*, *, *>) {
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, block as Any?.(V) -> Unit)
    }
}

object ComposerFlags {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = changedFlags(flags)
}

object ComposerUtils {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = changedFlags(flags)
    @JvmStatic fun <V> setNodeValue(composer: RealComposer, value: V, block: Function2<*, *, *>) = setNode(composer, value, block)
}

object ChangeFlags {
    @JvmStatic fun update(flags: Int): Int = changedFlags(flags)
}

object ChangedFlags {
    @JvmStatic fun update(flags: Int): Int = changedFlags(flags)
}

object ComposeRuntime {
    @JvmStatic fun adjustChangedFlags(flags: Int): Int = changedFlags(flags)

    /** The movable-group key the slot already holds for (left, right), or null when there is none. */
    @JvmStatic fun combineKeys(existing: Any?, left: Any?, right: Any?): Any? {
        if (existing is CombinedKey && existing.left == left && existing.right == right) return existing
        return null
    }
}

object ComposeUpdates {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = changedFlags(flags)
    @JvmStatic fun <V> set(composer: RealComposer, value: V, block: Function2<*, *, *>) = setNode(composer, value, block)
}

object Updaters {
    @JvmStatic fun <V> set(composer: RealComposer, value: V, block: Function2<*, *, *>) = setNode(composer, value, block)
}

object ComposerKt {
    @JvmStatic fun <V> U(composer: RealComposer, value: V, block: Function2<*, *, *>) = setNode(composer, value, block)
    @JvmStatic fun Y(flags: Int): Int = changedFlags(flags)
}

/** Composer.Empty under the names the callers read it by. */
object ComposerCompanion {
    @JvmField val Empty: Any = RealComposer.Empty
}

object ComposerEmpty {
    @JvmField val value: Any = RealComposer.Empty
}

object ComposerMarkers {
    @JvmField val empty: Any = RealComposer.Empty
}

object ComposerDefaults {
    @JvmField val empty: Any = RealComposer.Empty
}

/** A state object read by its value (State.getValue()). */
typealias StateValue = androidx.compose.runtime.State<*>

/** The state that holds a text's layout result, read when the text is tapped. */
typealias StateHolder = MutableState<*>
