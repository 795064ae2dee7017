// Joins: obfuscated names in package U8 for Realm Kotlin's typed-realm internals (io.realm.kotlin.internal,
// library-base-jvm 3.0.0), as the default query and schema members of InternalTypedRealm call them
// (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

package U8

import io.realm.kotlin.internal.InternalConfiguration
import io.realm.kotlin.internal.InternalTypedRealm
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectCompanion
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.interop.ClassKey
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.RealmT
import io.realm.kotlin.internal.schema.ClassMetadata
import io.realm.kotlin.internal.schema.SchemaMetadata
import io.realm.kotlin.types.BaseRealmObject
import kotlin.reflect.KClass

typealias q_2 = InternalTypedRealm
typealias N_2 = InternalConfiguration

/** InternalTypedRealm.realmReference */
fun InternalTypedRealm.c(): RealmReference = realmReference

/** RealmReference.schemaMetadata */
fun RealmReference.b(): SchemaMetadata = schemaMetadata

/** RealmReference.dbPointer */
fun RealmReference.f(): NativePointer<out RealmT> = dbPointer

/** SchemaMetadata.getOrThrow(className) */
fun SchemaMetadata.b(className: String): ClassMetadata = getOrThrow(className)

/** ClassMetadata.classKey */
val ClassMetadata.b: ClassKey get() = classKey

/** InternalConfiguration.mediator */
val InternalConfiguration.f: Mediator get() = mediator

/** Mediator.companionOf(clazz) */
@Suppress("UNCHECKED_CAST")
fun Mediator.V(clazz: KClass<*>): RealmObjectCompanion = companionOf(clazz as KClass<out BaseRealmObject>)

/** RealmObjectCompanion.io_realm_kotlin_className */
fun RealmObjectCompanion.a(): String = io_realm_kotlin_className
