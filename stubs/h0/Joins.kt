// Joins: obfuscated names in package h0 standing for androidx.compose.runtime.saveable statics (library join, not
// app code).
package h0

/** autoSaver(): the saver that keeps values the saved-state registry can hold as they are. */
object n_2 {
    @JvmField
    val a: androidx.compose.runtime.saveable.Saver<Any?, Any> = androidx.compose.runtime.saveable.autoSaver()
}

/** The holder that keeps each back stack entry's saveable state. */
typealias g_2 = androidx.compose.runtime.saveable.SaveableStateHolder
