// Joins: kotlinx.serialization's serializer caches (SerializersCacheKt, internal to the library) under the name db.i
// that the decompiled serializer(KType) lookup reads them by (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package db

import kotlinx.serialization.KSerializer
import kotlin.reflect.KClass

/**
 * The serializer caches of kotlinx.serialization (SerializersCacheKt) as serializer(KType) reads them: a and b the
 * plain caches (not nullable, nullable), c and d the parametrized ones. A parametrized lookup answers as the compiled
 * code sees it: the serializer, or a Result.Failure holding the error.
 */
object i {
    @JvmField val a = SerializerCacheRef(false)
    @JvmField val b = SerializerCacheRef(true)
    @JvmField val c = ParametrizedCacheRef(false)
    @JvmField val d = ParametrizedCacheRef(true)
}

class SerializerCacheRef(private val nullable: Boolean) {
    @Suppress("UNCHECKED_CAST")
    fun a(clazz: KClass<Any>): KSerializer<Any>? = kotlinx.serialization.findCachedSerializer(clazz, nullable) as KSerializer<Any>?
}

class ParametrizedCacheRef(private val nullable: Boolean) {
    fun b(clazz: KClass<Any>, types: List<kotlin.reflect.KType>): Any? =
        kotlinx.serialization.findParametrizedCachedSerializer(clazz, types, nullable)
            .fold({ it }, { i9.m_2(it) })
}
