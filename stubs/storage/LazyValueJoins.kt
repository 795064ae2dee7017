// Joins: invented name in package storage for kotlin-reflect's storage-manager lazy values (library join, not app code).
package storage

import kotlin.reflect.jvm.internal.impl.storage.NullableLazyValue
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

/** A value [computation] computes once, under [store]'s lock (StorageManager.createNullableLazyValue). */
fun <T : Any> LazyValue(store: StorageManager, computation: () -> T?): NullableLazyValue<T> =
    store.createNullableLazyValue(computation)
