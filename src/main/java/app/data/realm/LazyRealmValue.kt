// ptr is internal to the interop module.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data.realm

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.realmcJNI

/**
 * Each instance builds one kind of value from a ManagedDictionary every time it is called, because
 * variant is fixed at construction and picks the branch.
 */
class LazyRealmValue(
    val dictionary: ManagedDictionary,
    val variant: Int,
) : () -> Any {

    /**
     * Variants 0, 1 and 3 check that the realm reference is valid before building a view; variant
     * 2 and the fallback call the native layer without that check.
     */
    override fun invoke(): Any = when (variant) {
        0 -> {
            val s = dictionary
            s.operator.realmReference().checkValid()
            DictionaryEntrySet(s.operator, s.parent, s.nativePointer)
        }
        1 -> {
            val s = dictionary
            s.operator.realmReference().checkValid()
            DictionaryEntrySet((s.keysPointer.value as NativePointer<*>), s.operator, s.parent)
        }
        2 -> {
            val s = dictionary
            // size and keys are one-element out-arrays that the native call fills. keys[0] starts
            // at 0, so it stays 0 if no handle is written.
            val size = LongArray(1)
            val keys = longArrayOf(0L)
            realmcJNI.realm_dictionary_get_keys(s.nativePointer.ptr, size, keys)
            val keysPtr = keys[0]
            // A zero handle is reported as IllegalArgumentException rather than being wrapped.
            if (keysPtr == 0L) {
                throw IllegalArgumentException("There was an error retrieving the dictionary keys.")
            }
            LongPointerWrapper<Nothing>(keysPtr)
        }
        3 -> {
            val s = dictionary
            s.operator.realmReference().checkValid()
            DictionaryValues((s.resultsPointer.value as NativePointer<*>), s.operator, s.parent)
        }
        else -> {
            val s = dictionary
            LongPointerWrapper<Nothing>(realmcJNI.realm_dictionary_to_results(s.nativePointer.ptr))
        }
    }
}
