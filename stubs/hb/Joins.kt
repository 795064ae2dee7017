// Stand-in: obfuscated name hb.c0_2 for R8-merged kotlinx.serialization.internal statics
// (PluginExceptionsKt, EnumsKt, Platform's KType.kclass); each member hands on to the library
// (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package hb

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object c0_2 {
    /** throwMissingFieldException(seen, goldenMask, descriptor). */
    @JvmStatic
    fun j(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor)
    }

    /** createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations). */
    @JvmStatic
    fun <T : Enum<T>> e(
        serialName: String, values: Array<T>, names: Array<String?>, entryAnnotations: Array<Array<Annotation>?>
    ): KSerializer<T> = createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null)

    /** KType.kclass(): the classifier as a KClass. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun h(type: KType): KClass<Any> = when (val classifier = type.classifier) {
        is KClass<*> -> classifier
        is KTypeParameter -> throw IllegalArgumentException(
            "Captured type parameter $classifier from generic non-reified function. " +
                "Such functionality cannot be supported because $classifier is erased, either specify serializer explicitly or make " +
                "calling function inline with reified $classifier."
        )
        else -> throw IllegalArgumentException("Only KClass supported as classifier, got $classifier")
    } as KClass<Any>
}
