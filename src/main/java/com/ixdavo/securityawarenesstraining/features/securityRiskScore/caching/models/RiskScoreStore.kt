/*
 * A storage model for one security risk score entry with six nullable properties. While
 * realmObjectRef is null, each accessor uses its own backing field. Once a ref is set, getters
 * read native values through readValue and setters go through writeLong or writeString, which
 * first check the key with updatableKey. The companion object holds the class name, the key
 * property, the property map, a schema built on each access, and a factory for empty instances.
 * Equality and hashing are delegated to helper functions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixdavo.securityawarenesstraining.features.securityRiskScore.caching.models

import M.TextFormatter
import S.ViewUtils
import S0.ComposeUtils
import U8.ListSource
import U8.RealmConfigData
import U8.RealmObjectRef
import U8.StateSource
import V2.ObjectHolder
import a9.RealmSchemaInfo
import g9.RealmStorageKind
import h9.ResponseHandler
import h9.StateValue
import io.realm.kotlin.internal.interop.ClassInfo
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.v_2
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import io.realm.kotlin.internal.interop.a
import U8.requireProperty
import U8.propertyByKey
import io.realm.kotlin.internal.interop.ptr

// persistence model for security risk scores
class RiskScoreStore : ResponseHandler, StateSource {

    /**
     * Integer properties are held natively as 64-bit values. The getter narrows them with toInt
     * and the setter widens them with toLong, so a stored 42L reads back as 42.
     */
    var id: Int? = null
        get() {
            // An unmanaged object has no ref, so the plain field is the only storage. Values put
            // in the field are not read again once a ref is attached.
            val ref = realmObjectRef ?: return field
            return readValue(ref, "id")?.let { realmcJNI.realm_value_t_integer_get(it.a, it) }?.toInt()
        }
        set(value) {
            val ref = realmObjectRef
            // The schema below names id as the key. If the ref's metadata reports it as the
            // primary key, setting id on a managed object throws in updatableKey instead of
            // writing.
            if (ref == null) field = value else writeLong(ref, "id", value?.toLong())
        }

    var riskType: String? = null
        get() {
            val ref = realmObjectRef ?: return field
            return readValue(ref, "riskType")?.let { realmcJNI.realm_value_t_string_get(it.a, it) }
        }
        set(value) {
            val ref = realmObjectRef
            if (ref == null) field = value else writeString(ref, "riskType", value)
        }

    var riskScoreDescription: String? = null
        get() {
            val ref = realmObjectRef ?: return field
            return readValue(ref, "riskScoreDescription")?.let { realmcJNI.realm_value_t_string_get(it.a, it) }
        }
        set(value) {
            val ref = realmObjectRef
            if (ref == null) field = value else writeString(ref, "riskScoreDescription", value)
        }

    var name: String? = null
        get() {
            val ref = realmObjectRef ?: return field
            return readValue(ref, "name")?.let { realmcJNI.realm_value_t_string_get(it.a, it) }
        }
        set(value) {
            val ref = realmObjectRef
            if (ref == null) field = value else writeString(ref, "name", value)
        }

    var score: Int? = null
        get() {
            val ref = realmObjectRef ?: return field
            return readValue(ref, "score")?.let { realmcJNI.realm_value_t_integer_get(it.a, it) }?.toInt()
        }
        set(value) {
            val ref = realmObjectRef
            if (ref == null) field = value else writeLong(ref, "score", value?.toLong())
        }

    var displayOrder: Int? = null
        get() {
            val ref = realmObjectRef ?: return field
            return readValue(ref, "displayOrder")?.let { realmcJNI.realm_value_t_integer_get(it.a, it) }?.toInt()
        }
        set(value) {
            val ref = realmObjectRef
            if (ref == null) field = value else writeLong(ref, "displayOrder", value?.toLong())
        }

    /**
     * Null means the object is unmanaged. Every accessor checks this on each call, so assigning a
     * ref switches all six properties to native storage at once.
     */
    override var realmObjectRef: RealmObjectRef? = null

    // Reads the stored value of a managed property; a value of type 0 stands for null
    private fun readValue(ref: RealmObjectRef, propertyName: String): realm_value_t? {
        val property = ref.metadata.requireProperty(propertyName)
        // The struct is filled in place by realm_get_value. The caller then decodes it with the
        // getter that matches the property's declared type: integer for id, score and
        // displayOrder, string for the rest.
        val struct = realm_value_t()
        realmcJNI.realm_get_value(ref.objectPointer.ptr, property.key.key, struct.a, struct)
        return if (realmcJNI.realm_value_t_type_get(struct.a, struct) == 0) null else struct
    }

    // Resolves the key of a property to update; the primary key may not be updated
    private fun updatableKey(ref: RealmObjectRef, propertyName: String): Long {
        // The ref is validated before any metadata lookup, so a write to an invalid object fails
        // before native memory is allocated in writeLong or writeString.
        ref.checkValid()
        val metadata = ref.metadata
        val property = metadata.requireProperty(propertyName)
        val primaryKey = metadata.primaryKeyProperty?.key
        val key = property.key
        // For example, a call for "score" falls through and returns its key. A call for "id", when
        // id is the primary key, throws with a message built from ref.className and the property
        // name, such as "Cannot update primary key property 'RiskScoreStore.id'".
        if (primaryKey != null && key == primaryKey) {
            val primaryKeyProperty = metadata.propertyByKey(primaryKey)!!
            throw IllegalArgumentException(
                TextFormatter.concat(
                    StringBuilder("Cannot update primary key property '").append(ref.className).append('.'),
                    primaryKeyProperty.name,
                    '\''
                )
            )
        }
        return key.key
    }

    private fun writeLong(ref: RealmObjectRef, propertyName: String, value: Long?) {
        val key = updatableKey(ref, propertyName)
        // The allocator owns the native memory for the value struct. It is freed in the finally
        // block even when realm_set_value throws.
        val allocator = ObjectHolder(26)
        try {
            val pointer = ref.objectPointer
            // A null argument is written as an explicit null value rather than skipped, so
            // clearing a managed property really clears it.
            if (value == null) {
                val struct = allocator.nullValue()
                realmcJNI.realm_set_value(pointer.ptr, key, struct.a, struct, false)
            } else {
                val struct = allocator.longValue(value)
                realmcJNI.realm_set_value(pointer.ptr, key, struct.a, struct, false)
            }
        } finally {
            allocator.free()
        }
    }

    /**
     * Mirrors writeLong step for step. Only the encoding of a non-null value differs, so changes
     * to the key check or allocation belong in both.
     */
    private fun writeString(ref: RealmObjectRef, propertyName: String, value: String?) {
        val key = updatableKey(ref, propertyName)
        val allocator = ObjectHolder(26)
        try {
            val pointer = ref.objectPointer
            if (value == null) {
                val struct = allocator.nullValue()
                realmcJNI.realm_set_value(pointer.ptr, key, struct.a, struct, false)
            } else {
                val struct = allocator.stringValue(value)
                realmcJNI.realm_set_value(pointer.ptr, key, struct.a, struct, false)
            }
        } finally {
            allocator.free()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another instance of this exact runtime class can be equal. The cast to StateValue
        // relies on this class implementing it through its supertypes.
        if (other != null && javaClass == other.javaClass) {
            other as StateValue
            // Identifiers decide equality only when the other object passes the validity check and
            // both objects report the same version. In every other case, including a version
            // mismatch, the method returns false.
            if (ViewUtils.isObjectValid(other) && ViewUtils.versionOf(this) == ViewUtils.versionOf(other)) {
                return ComposeUtils.identifierOf(this) == ComposeUtils.identifierOf(other)
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // hashCode and toString go to the same ListSource helpers, so they stay consistent with
        // each other. equals uses different helpers.
        return ListSource.hashCodeOf(this)
    }
    override fun toString(): String {
        return ListSource.toStringOf(this)
    }

    companion object : RealmConfigData {
        override val name: String = "RiskScoreStore"
        /**
         * The mapper points at id, the same property named as the key in the ClassInfo below.
         */
        override val mapper: KMutableProperty1<RiskScoreStore, Int?> = RiskScoreStore::id
        /**
         * The keys must match the property names used in the accessors and in the schema list.
         * Renaming a property means changing all three places.
         */
        override val properties: Map<String, KMutableProperty1<RiskScoreStore, *>> = mapOf(
            "id" to RiskScoreStore::id,
            "riskType" to RiskScoreStore::riskType,
            "riskScoreDescription" to RiskScoreStore::riskScoreDescription,
            "name" to RiskScoreStore::name,
            "score" to RiskScoreStore::score,
            "displayOrder" to RiskScoreStore::displayOrder
        )
        /**
         * A new RealmSchemaInfo is built on every read of options. The property list order and
         * types mirror the six accessors above: three INT and three STRING entries, none of them
         * collections.
         */
        override val options: RealmSchemaInfo
            get() = RealmSchemaInfo(
                ClassInfo(
                    "RiskScoreStore",
                    "id",
                    6L,
                    0L,
                    v_2.c(),
                    0
                ),
                listOf(
                    ComposeUtils.createPropertyInfo(
                        "id",
                        PropertyType.RLM_PROPERTY_TYPE_INT,
                        CollectionType.RLM_COLLECTION_TYPE_NONE,
                        null,
                        true,
                        true
                    ), ComposeUtils.createPropertyInfo(
                        "riskType",
                        PropertyType.RLM_PROPERTY_TYPE_STRING,
                        CollectionType.RLM_COLLECTION_TYPE_NONE,
                        null,
                        true,
                        false
                    ), ComposeUtils.createPropertyInfo(
                        "riskScoreDescription",
                        PropertyType.RLM_PROPERTY_TYPE_STRING,
                        CollectionType.RLM_COLLECTION_TYPE_NONE,
                        null,
                        true,
                        false
                    ), ComposeUtils.createPropertyInfo(
                        "name",
                        PropertyType.RLM_PROPERTY_TYPE_STRING,
                        CollectionType.RLM_COLLECTION_TYPE_NONE,
                        null,
                        true,
                        false
                    ), ComposeUtils.createPropertyInfo(
                        "score",
                        PropertyType.RLM_PROPERTY_TYPE_INT,
                        CollectionType.RLM_COLLECTION_TYPE_NONE,
                        null,
                        true,
                        false
                    ), ComposeUtils.createPropertyInfo(
                        "displayOrder",
                        PropertyType.RLM_PROPERTY_TYPE_INT,
                        CollectionType.RLM_COLLECTION_TYPE_NONE,
                        null,
                        true,
                        false
                    )
                )
            )
        override val sourceRef: RealmStorageKind = RealmStorageKind.STANDARD
        override val schema: KClass<RiskScoreStore> = RiskScoreStore::class
        /**
         * Each access returns a new unmanaged instance whose properties are all null until set.
         */
        override val user: Any
            get() = RiskScoreStore()

    }
}
