// LongPointerWrapper.ptr and realm_value_t.getCPtr are not public outside the Realm interop module
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models

import app.util.ComposeUtils
import io.realm.kotlin.internal.interop.ClassInfo
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.v_2
import memory.MemoryScope
import metadata.ClassSchema
import objects.RealmConfigData
import app.data.realm.RealmObjectRef
import objects.StateSource
import app.data.realm.findByKey
import objects.StateSources
import storage.RealmStorageKind
import values.EmbeddedStateValue
import values.StateValue
import app.ui2.ViewUtils
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import io.realm.kotlin.internal.interop.ptr
import io.realm.kotlin.internal.interop.a

/**
 * Holds six card-style values (five nullable Ints and one nullable String) that live in backing
 * fields until setRealmReference attaches a RealmObjectRef, after which every accessor reads and
 * writes the native object instead. The companion describes the class to the storage layer:
 * accessors by property name, embedded storage kind, the ClassSchema from getOptions, and getUser
 * as a factory. Getters go through readValue into getLong or getString. Setters go through
 * keyForUpdate, build a transport value inside a MemoryScope and hand it to writeValue. Values
 * assigned before attaching stay in the backing fields and are never read again once a reference
 * is set.
 */
class CardStyleStore : EmbeddedStateValue, StateSource {
    companion object : RealmConfigData {
        override val objectClass: KClass<*> = CardStyleStore::class
        override val name: String = "CardStyleStore"
        /**
         * Keys must match both the schema names in getOptions and the string literals each
         * accessor passes to getLong, getString, setLong and setString, or lookups by name will
         * not line up.
         */
        override val properties: Map<String, KMutableProperty1<CardStyleStore, *>> = mapOf(
            "backgroundPrimary" to CardStyleStore::backgroundPrimary,
            "backgroundSecondary" to CardStyleStore::backgroundSecondary,
            "labelPrimary" to CardStyleStore::labelPrimary,
            "labelSecondary" to CardStyleStore::labelSecondary,
            "buttonColor" to CardStyleStore::buttonColor,
            "imageUrl" to CardStyleStore::imageUrl
        )
        /**
         * Marks the class as embedded, in line with the EmbeddedStateValue supertype.
         */
        override val sourceRef: RealmStorageKind = RealmStorageKind.EMBEDDED
        override val mapper: KMutableProperty1<*, *>? = null

        /**
         * Builds the schema with five integer properties and one string property, each a single
         * value rather than a collection.
         */
        override fun getOptions(): ClassSchema {
            val classInfo = ClassInfo("CardStyleStore", "", 6L, 0L, v_2.c(), 1)
            val intType = PropertyType.RLM_PROPERTY_TYPE_INT
            val single = CollectionType.RLM_COLLECTION_TYPE_NONE
            // Names here must match the properties map above and the accessor literals.
            val fields = listOf(
                ComposeUtils.createProperty("backgroundPrimary", intType, single, null, true, false),
                ComposeUtils.createProperty("backgroundSecondary", intType, single, null, true, false),
                ComposeUtils.createProperty("labelPrimary", intType, single, null, true, false),
                ComposeUtils.createProperty("labelSecondary", intType, single, null, true, false),
                ComposeUtils.createProperty("buttonColor", intType, single, null, true, false),
                ComposeUtils.createProperty("imageUrl", PropertyType.RLM_PROPERTY_TYPE_STRING, single, null, true, false)
            )
            return ClassSchema(classInfo, fields)
        }

        /**
         * The new instance starts unmanaged with every property null, because realmReference
         * starts null.
         */
        override fun getUser(): Any {
            return CardStyleStore()
        }
    }

    /**
     * Managed reads come back as Long and are narrowed with toInt, which keeps only the low 32
     * bits, so a stored 4294967297 reads as 1.
     */
    var backgroundPrimary:Int?=null
        get() {
            val realmObjRef = realmReference
            // realmReference is read once into a local, so the check and the read below use the
            // same reference.
            return if (realmObjRef == null) {
                field
            } else {
                getLong(realmObjRef, "backgroundPrimary")?.toInt()
            }
        }
        set(value) {
            val realmObjRef: RealmObjectRef? = realmReference
            if (realmObjRef == null) {
                field = value
            } else {
                // A null value is written as an explicit native null, clearing the stored field
                // rather than skipping the write.
                setLong(realmObjRef, "backgroundPrimary", value?.toLong())
            }
        }

    /**
     * Same unmanaged/managed split as backgroundPrimary, on its own property name.
     */
    var backgroundSecondary:Int?=null
        get() {
            val realmObjRef = realmReference
            return if (realmObjRef == null) {
                field
            } else {
                getLong(realmObjRef, "backgroundSecondary")?.toInt()
            }
        }
        set(value) {
            val realmObjRef: RealmObjectRef? = realmReference
            if (realmObjRef == null) {
                field = value
            } else {
                setLong(realmObjRef, "backgroundSecondary", value?.toLong())
            }
        }

    /**
     * Same pattern as backgroundPrimary, with the same Long-to-Int narrowing on managed reads.
     */
    var labelPrimary:Int?=null
        get() {
            val realmObjRef = realmReference
            return if (realmObjRef == null) {
                field
            } else {
                getLong(realmObjRef, "labelPrimary")?.toInt()
            }
        }
        set(value) {
            val realmObjRef: RealmObjectRef? = realmReference
            if (realmObjRef == null) {
                field = value
            } else {
                setLong(realmObjRef, "labelPrimary", value?.toLong())
            }
        }

    /**
     * Same pattern as backgroundPrimary.
     */
    var labelSecondary:Int?=null
        get() {
            val realmObjRef = realmReference
            return if (realmObjRef == null) {
                field
            } else {
                getLong(realmObjRef, "labelSecondary")?.toInt()
            }
        }
        set(value) {
            val realmObjRef: RealmObjectRef? = realmReference
            if (realmObjRef == null) {
                field = value
            } else {
                setLong(realmObjRef, "labelSecondary", value?.toLong())
            }
        }

    /**
     * Same pattern as backgroundPrimary.
     */
    var buttonColor:Int?=null
        get() {
            val realmObjRef = realmReference
            return if (realmObjRef == null) {
                field
            } else {
                getLong(realmObjRef, "buttonColor")?.toInt()
            }
        }
        set(value) {
            val realmObjRef: RealmObjectRef? = realmReference
            if (realmObjRef == null) {
                field = value
            } else {
                setLong(realmObjRef, "buttonColor", value?.toLong())
            }
        }

    /**
     * The only String property; managed access goes through getString and setString instead of the
     * Long helpers.
     */
    var imageUrl:String?=null
        get() {
            val realmObjRef = realmReference
            return if (realmObjRef == null) {
                field
            } else {
                getString(realmObjRef, "imageUrl")
            }
        }
        set(value) {
            val realmObjRef: RealmObjectRef? = realmReference
            if (realmObjRef == null) {
                field = value
            } else {
                setString(realmObjRef, "imageUrl", value)
            }
        }
    /**
     * Every accessor checks this to choose its path. setRealmReference takes a non-null value, so
     * once set it can only be replaced, never cleared.
     */
    private var realmReference: RealmObjectRef? = null

    override fun setRealmReference(realmRef: RealmObjectRef) {
        this.realmReference = realmRef
    }

    override fun getRealmReference(): RealmObjectRef? {
        return realmReference
    }

    // Reads a property of the managed object; returns null when the stored value is null
    private fun readValue(realmObjRef: RealmObjectRef, propertyName: String): realm_value_t? {
        // The property is looked up by name in the managed object's metadata, so the name must
        // exist in the schema.
        val property = realmObjRef.metadata.getOrThrow(propertyName)
        val pointer = realmObjRef.objectPointer
        // A fresh transport struct is filled in place by realm_get_value.
        val value = realm_value_t()
        realmcJNI.realm_get_value(pointer.ptr, property.key.key, value.a, value)
        // Value type 0 marks a null value
        return if (realmcJNI.realm_value_t_type_get(value.a, value) == 0) null else value
    }

    private fun getLong(realmObjRef: RealmObjectRef, propertyName: String): Long? {
        val value = readValue(realmObjRef, propertyName)
        // Reads the integer member without checking the type tag; readValue only screens out null.
        return if (value != null) realmcJNI.realm_value_t_integer_get(value.a, value) else null
    }

    private fun getString(realmObjRef: RealmObjectRef, propertyName: String): String? {
        val value = readValue(realmObjRef, propertyName)
        // Like getLong, but reads the string member of the same struct.
        return if (value != null) realmcJNI.realm_value_t_string_get(value.a, value) else null
    }

    // Resolves the key of a property to be written, refusing writes to the primary key
    private fun keyForUpdate(realmObjRef: RealmObjectRef, propertyName: String): PropertyKey {
        // checkValid runs before any lookup, so a write on an object that fails it stops before
        // metadata is read.
        realmObjRef.checkValid()
        val metadata = realmObjRef.metadata
        val property = metadata.getOrThrow(propertyName)
        val primaryKey = metadata.primaryKeyProperty?.key
        val key = property.key
        // The guard applies only when the class declares a primary key. A match throws with a
        // message such as "Cannot update primary key property 'Class.field'".
        if (primaryKey != null && key == primaryKey) {
            val primaryKeyProperty = metadata.findByKey(primaryKey)!!
            throw IllegalArgumentException("Cannot update primary key property '${realmObjRef.className}.${primaryKeyProperty.name}'")
        }
        return key
    }

    private fun writeValue(pointer: LongPointerWrapper<*>, key: PropertyKey, value: realm_value_t) {
        // Writes the prepared transport value to the property of the native object behind the
        // pointer.
        realmcJNI.realm_set_value(pointer.ptr, key.key, value.a, value, false)
    }

    private fun setLong(realmObjRef: RealmObjectRef, propertyName: String, value: Long?) {
        // The key is resolved before the scope is created, so a rejected write allocates no native
        // memory.
        val key = keyForUpdate(realmObjRef, propertyName)
        // The scope owns the native memory behind the transport value, so it is freed only after
        // realm_set_value has returned, or has thrown.
        val scope = MemoryScope(26)
        try {
            val pointer = realmObjRef.objectPointer as LongPointerWrapper<*>
            val raw: Any? = value
            // Null becomes an explicit null value, clearing the field; any non-null Long is
            // wrapped by longValue.
            val transport = when {
                value == null -> scope.nullValue()
                raw is ByteArray -> scope.byteArrayValue(raw)
                else -> scope.longValue(value)
            }
            writeValue(pointer, key, transport)
        } finally {
            scope.free()
        }
    }

    private fun setString(realmObjRef: RealmObjectRef, propertyName: String, value: String?) {
        // Mirrors setLong: key first, then a scoped transport value that is freed after the write
        // returns or throws. Null clears the stored string.
        val key = keyForUpdate(realmObjRef, propertyName)
        val scope = MemoryScope(26)
        try {
            val pointer = realmObjRef.objectPointer as LongPointerWrapper<*>
            val transport = if (value == null) scope.nullValue() else scope.stringValue(value)
            writeValue(pointer, key, transport)
        } finally {
            scope.free()
        }
    }

    override fun equals(other: Any?): Boolean {
        // Two instances are equal if they are the same instance. Otherwise they need the same
        // runtime class, other must pass ViewUtils.isValid, and both must share one version and
        // one identifier.
        return this === other || other != null && javaClass == other.javaClass && ViewUtils.isValid(other as StateValue) && ViewUtils.version(this) == ViewUtils.version(other) && ComposeUtils.identifier(this) == ComposeUtils.identifier(other)
    }
    /**
     * Hash and string forms are delegated to StateSources, so they follow its rules rather than
     * the property values shown here.
     */
    override fun hashCode(): Int = StateSources.hashCodeOf(this)
    override fun toString(): String = StateSources.toStringOf(this)
}
