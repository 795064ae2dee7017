// Joins: obfuscated names in package ya standing for kotlin-reflect's deserialized descriptors
// (library join, not app code). Members: stubs/joins/CategoriesHandlerMembers.kt.
package ya

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedAnnotations
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

typealias g_2 = kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

/** DeserializedAnnotations(storageManager, compute): annotations computed once by [compute]. */
@Suppress("UNCHECKED_CAST")
fun a_2(storageManager: StorageManager, compute: () -> Any?): DeserializedAnnotations =
    DeserializedAnnotations(storageManager) { compute() as List<AnnotationDescriptor> }
