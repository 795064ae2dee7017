/*
 * Persists a badge (id, description, earned flag, name and an embedded BadgeImageStore) as a Realm
 * embedded object, and the file-level suppression allows use of the internal interop declarations
 * imported below. Every accessor first reads realmReference. While it is null, values live in the
 * Kotlin backing fields. Once setRealmObject attaches a ManagedObjectRef, reads and writes go
 * through realmcJNI, using the column key that the reference's metadata gives for the property
 * name. Managed writes pack the value into a transport struct taken from a ValueAllocator that is
 * freed afterwards. The companion supplies the schema, property map, storage kind and a factory to
 * the persistence layer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixdavo.securityawarenesstraining.features.badges.adapters.caching.models

import events.RealmStorageKind
import io.realm.kotlin.internal.interop.ClassInfo
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.InteropUtils
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.realm_value_t
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import memory.ValueAllocator
import model.EmbeddedObject
import model.StoredObject
import policy.WritePolicy
import app.data.realm.ListSource
import realm.ManagedObjectRef
import realm.ObjectCompanion
import realm.RealmObjectRef
import app.data.realm.getProperty
import app.data.realm.getPropertyByKey
import io.realm.kotlin.internal.interop.swigCPtr
import io.realm.kotlin.internal.interop.ptr
import schema.ClassSchema
import app.ui2.ViewUtils
import app.util.ComposeUtils

// Accessors read and write the native object directly while the instance is managed,
// and fall back to the plain backing fields while it is not.
class BadgeStore :
    EmbeddedObject,
    RealmObjectRef {
    /**
     * Every accessor below branches on this field, so it alone decides whether a read or write
     * touches the backing field or native storage.
     */
    private var realmReference: ManagedObjectRef? = null

    /**
     * Only swaps the reference: values already held in backing fields are not copied over, and
     * getters stop reading them while a non-null reference is set; setting null again makes them
     * visible once more.
     */
    override fun setRealmObject(value: ManagedObjectRef?) {
        realmReference = value
    }

    override fun getRealmObject(): ManagedObjectRef? = realmReference

    var id: String? = null
        get() {
            // Read once into a local so the null check and the native branch both use the same
            // reference.
            val managedRef = realmReference
            return if (managedRef == null) {
                field
            } else {
                // The name matches the one declared in schema(); the property's key.key is the
                // column key passed to native code.
                val property = managedRef.metadata.getProperty("id")
                val objectPointer = managedRef.objectPointer
                // A fresh struct receives the stored value, and its type tag is read before the
                // payload so that a stored null is not read as a string.
                val struct = realm_value_t()
                realmcJNI.realm_get_value(objectPointer.ptr, property.key.key, struct.swigCPtr, struct)
                val type = realmcJNI.realm_value_t_type_get(struct.swigCPtr, struct)
                // Value type 0 stands for a stored null.
                if (type == 0) null else realmcJNI.realm_value_t_string_get(struct.swigCPtr, struct)
            }
        }
        set(value) {
            val managedRef = realmReference
            if (managedRef == null) {
                field = value
            } else {
                // Called before any lookup or native write, so if it throws, nothing has been
                // changed.
                managedRef.checkValid()
                val metadata = managedRef.metadata
                val key = metadata.getProperty("id").key
                val primaryKey = metadata.primaryKeyProperty?.key
                // Throws only when the metadata reports a primary key whose column key equals this
                // property's key; otherwise the write goes ahead.
                if (primaryKey != null && key == primaryKey) {
                    val primaryKeyProperty = metadata.getPropertyByKey(primaryKey)!!
                    throw IllegalArgumentException(
                        "Cannot update primary key property '${managedRef.className}.${primaryKeyProperty.name}'"
                    )
                }
                // The transport structs come from this allocator, and the finally block frees it
                // whether realm_set_value returns or throws.
                val allocator = ValueAllocator(26)
                try {
                    val objectPointer = managedRef.objectPointer
                    // Null and non-null values take separate transports, so assigning null stores
                    // a native null rather than any string.
                    if (value == null) {
                        val struct = allocator.nullTransport()
                        realmcJNI.realm_set_value(objectPointer.ptr, key.key, struct.swigCPtr, struct, false)
                    } else {
                        val struct = allocator.stringTransport(value)
                        realmcJNI.realm_set_value(objectPointer.ptr, key.key, struct.swigCPtr, struct, false)
                    }
                } finally {
                    allocator.free()
                }
            }
        }

    var description: String? = null
        get() {
            val managedRef = realmReference
            return if (managedRef == null) {
                field
            } else {
                // Same tagged read as the id getter, keyed by the description column.
                val property = managedRef.metadata.getProperty("description")
                val objectPointer = managedRef.objectPointer
                val struct = realm_value_t()
                realmcJNI.realm_get_value(objectPointer.ptr, property.key.key, struct.swigCPtr, struct)
                val type = realmcJNI.realm_value_t_type_get(struct.swigCPtr, struct)
                if (type == 0) null else realmcJNI.realm_value_t_string_get(struct.swigCPtr, struct)
            }
        }
        set(value) {
            val managedRef = realmReference
            if (managedRef == null) {
                field = value
            } else {
                // Same write sequence as the id setter: validity check, primary-key guard, then a
                // string or null transport freed in finally.
                managedRef.checkValid()
                val metadata = managedRef.metadata
                val key = metadata.getProperty("description").key
                val primaryKey = metadata.primaryKeyProperty?.key
                if (primaryKey != null && key == primaryKey) {
                    val primaryKeyProperty = metadata.getPropertyByKey(primaryKey)!!
                    throw IllegalArgumentException(
                        "Cannot update primary key property '${managedRef.className}.${primaryKeyProperty.name}'"
                    )
                }
                val allocator = ValueAllocator(26)
                try {
                    val objectPointer = managedRef.objectPointer
                    if (value == null) {
                        val struct = allocator.nullTransport()
                        realmcJNI.realm_set_value(objectPointer.ptr, key.key, struct.swigCPtr, struct, false)
                    } else {
                        val struct = allocator.stringTransport(value)
                        realmcJNI.realm_set_value(objectPointer.ptr, key.key, struct.swigCPtr, struct, false)
                    }
                } finally {
                    allocator.free()
                }
            }
        }

    var earned: Boolean? = null
        get() {
            val managedRef = realmReference
            return if (managedRef == null) {
                field
            } else {
                val property = managedRef.metadata.getProperty("earned")
                val objectPointer = managedRef.objectPointer
                val struct = realm_value_t()
                realmcJNI.realm_get_value(objectPointer.ptr, property.key.key, struct.swigCPtr, struct)
                val type = realmcJNI.realm_value_t_type_get(struct.swigCPtr, struct)
                // The payload is read with the boolean accessor, and tag 0 still maps to null, so
                // the Boolean? can be null, true or false.
                if (type == 0) null else realmcJNI.realm_value_t__boolean_get(struct.swigCPtr, struct)
            }
        }
        set(value) {
            val managedRef = realmReference
            if (managedRef == null) {
                field = value
            } else {
                managedRef.checkValid()
                val metadata = managedRef.metadata
                // Same guard as the string setters, keyed by the earned column.
                val key = metadata.getProperty("earned").key
                val primaryKey = metadata.primaryKeyProperty?.key
                if (primaryKey != null && key == primaryKey) {
                    val primaryKeyProperty = metadata.getPropertyByKey(primaryKey)!!
                    throw IllegalArgumentException(
                        "Cannot update primary key property '${managedRef.className}.${primaryKeyProperty.name}'"
                    )
                }
                val allocator = ValueAllocator(26)
                try {
                    val objectPointer = managedRef.objectPointer
                    val rawValue: Any? = value
                    if (rawValue == null) {
                        val struct = allocator.nullTransport()
                        realmcJNI.realm_set_value(objectPointer.ptr, key.key, struct.swigCPtr, struct, false)
                    } else if (rawValue is ByteArray) {
                        val struct = allocator.byteArrayTransport(rawValue)
                        realmcJNI.realm_set_value(objectPointer.ptr, key.key, struct.swigCPtr, struct, false)
                    } else {
                        val struct = allocator.booleanTransport(value)
                        realmcJNI.realm_set_value(objectPointer.ptr, key.key, struct.swigCPtr, struct, false)
                    }
                } finally {
                    allocator.free()
                }
            }
        }

    /**
     * Holds the embedded image object while unmanaged; once managed, the value is reached through
     * a link in the native object.
     */
    var images: BadgeImageStore? = null
        get() {
            val managedRef = realmReference
            return if (managedRef == null) {
                field
            } else {
                // Unlike the scalar getters, this one checks validity before reading.
                managedRef.checkValid()
                val key = managedRef.metadata.getProperty("images").key
                val objectPointer = managedRef.objectPointer
                val struct = realm_value_t()
                realmcJNI.realm_get_value(objectPointer.ptr, key.key, struct.swigCPtr, struct)
                val type = realmcJNI.realm_value_t_type_get(struct.swigCPtr, struct)
                // A null tag means no embedded object is set; otherwise the link read into a
                // second struct is turned into a BadgeImageStore, using this reference's mediator
                // and owner.
                val linked = if (type == 0) {
                    null
                } else {
                    val linkStruct = realm_value_t()
                    realmcJNI.realm_get_value(objectPointer.ptr, key.key, linkStruct.swigCPtr, linkStruct)
                    ComposeUtils.linkToObject(
                        InteropUtils.toLink(linkStruct),
                        BadgeImageStore::class,
                        managedRef.mediator,
                        managedRef.owner
                    )
                }
                // The nullable cast lets an unset link come back as null instead of throwing.
                linked as BadgeImageStore?
            }
        }
        set(value) {
            val managedRef = realmReference
            if (managedRef == null) {
                field = value
            } else {
                // Both values are passed only to copyToManaged, and a new cache is created on each
                // assignment.
                val updatePolicy = WritePolicy.ALL
                val cache = LinkedHashMap<StoredObject, StoredObject>()
                managedRef.checkValid()
                val key = managedRef.metadata.getProperty("images").key
                if (value != null) {
                    // Creates the embedded object in place and copies the unmanaged values into it.
                    val embeddedPointer = realmcJNI.realm_set_embedded(managedRef.objectPointer.ptr, key.key)
                    // The wrapper is built for value::class around the new embedded pointer, and
                    // then filled from value under the given policy.
                    ListSource.copyToManaged(
                        ComposeUtils.embeddedPointerToObject(
                            LongPointerWrapper(embeddedPointer),
                            value::class,
                            managedRef.mediator,
                            managedRef.owner
                        ),
                        value,
                        updatePolicy,
                        cache
                    )
                } else {
                    // Clearing the link writes a null transport through ListSource.setValue rather
                    // than calling realm_set_value directly, and the allocator is again freed in
                    // finally.
                    val allocator = ValueAllocator(26)
                    try {
                        ListSource.setValue(managedRef, key, allocator.nullTransport())
                    } finally {
                        allocator.free()
                    }
                }
            }
        }

    var name: String? = null
        get() {
            val managedRef = realmReference
            return if (managedRef == null) {
                field
            } else {
                // Same tagged read as the id getter, keyed by the name column.
                val property = managedRef.metadata.getProperty("name")
                val objectPointer = managedRef.objectPointer
                val struct = realm_value_t()
                realmcJNI.realm_get_value(objectPointer.ptr, property.key.key, struct.swigCPtr, struct)
                val type = realmcJNI.realm_value_t_type_get(struct.swigCPtr, struct)
                if (type == 0) null else realmcJNI.realm_value_t_string_get(struct.swigCPtr, struct)
            }
        }
        set(value) {
            val managedRef = realmReference
            if (managedRef == null) {
                field = value
            } else {
                // Same write sequence as the id setter, keyed by the name column.
                managedRef.checkValid()
                val metadata = managedRef.metadata
                val key = metadata.getProperty("name").key
                val primaryKey = metadata.primaryKeyProperty?.key
                if (primaryKey != null && key == primaryKey) {
                    val primaryKeyProperty = metadata.getPropertyByKey(primaryKey)!!
                    throw IllegalArgumentException(
                        "Cannot update primary key property '${managedRef.className}.${primaryKeyProperty.name}'"
                    )
                }
                val allocator = ValueAllocator(26)
                try {
                    val objectPointer = managedRef.objectPointer
                    if (value == null) {
                        val struct = allocator.nullTransport()
                        realmcJNI.realm_set_value(objectPointer.ptr, key.key, struct.swigCPtr, struct, false)
                    } else {
                        val struct = allocator.stringTransport(value)
                        realmcJNI.realm_set_value(objectPointer.ptr, key.key, struct.swigCPtr, struct, false)
                    }
                } finally {
                    allocator.free()
                }
            }
        }

    /**
     * Equality first checks identity and exact runtime class. It then requires the other object to
     * be managed with the same validity, and finally compares the object identifiers.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != this.javaClass) return false // this check handles null and class
        val oo = other as StoredObject
        // For example, two distinct unmanaged BadgeStore instances compare unequal even with
        // identical fields, because the other object is not managed; the same happens when exactly
        // one of the two is valid.
        if (!ViewUtils.isManaged(oo) ||
            ViewUtils.isObjectValid(this) != ViewUtils.isObjectValid(oo)
        ) {
            return false
        }
        // If both calls return null, Kotlin's == yields true, so the two objects count as equal.
        return ComposeUtils.objectIdentifierOrNull(this) ==
            ComposeUtils.objectIdentifierOrNull(oo)
    }

    /**
     * Hashing is delegated to ListSource.objectHashCode; any change here must keep objects that
     * equals treats as equal hashing alike.
     */
    override fun hashCode(): Int {
        return ListSource.objectHashCode(this)
    }

    override fun toString(): String {
        return ListSource.objectToString(this)
    }

    /**
     * Describes and creates the class through ObjectCompanion: name, KClass, property map, storage
     * kind, schema and a no-argument factory.
     */
    companion object : ObjectCompanion {
        val schemaName: String = "BadgeStore"
        val clazz: KClass<*> = BadgeStore::class
        /**
         * The keys use the same names as schema() and the accessors' getProperty lookups, and each
         * maps to the matching mutable property reference.
         */
        val propertyMap: Any? =
            mapOf(
                Pair("id", BadgeStore::id),
                Pair("description", BadgeStore::description),
                Pair("earned", BadgeStore::earned),
                Pair("images", BadgeStore::images),
                Pair("name", BadgeStore::name),
            )
        /**
         * EMBEDDED matches the class implementing EmbeddedObject and having no primary key.
         */
        val objectKind: RealmStorageKind = RealmStorageKind.EMBEDDED

        override fun className(): String = schemaName

        override fun kClass(): KClass<*> = clazz

        /**
         * The cast holds because propertyMap is always the Map<String, KMutableProperty1> built
         * above.
         */
        @Suppress("UNCHECKED_CAST")
        override fun fields(): Map<String, Any?> = propertyMap as Map<String, Any?>

        override fun classKind(): RealmStorageKind = objectKind

        override fun schema(): ClassSchema {
            // A new class key is created on every call to schema().
            val classKey = InteropUtils.newClassKey()
            // The class name is repeated here as a literal rather than read from schemaName, so a
            // rename must update both.
            val classInfo = ClassInfo("BadgeStore", "", 5L, 0L, classKey, 1)
            val stringType = PropertyType.RLM_PROPERTY_TYPE_STRING
            val noCollection = CollectionType.RLM_COLLECTION_TYPE_NONE
            // All five properties are single values with no collection, and each call passes true
            // and then false for the last two flags. Only images, an object property, names a
            // target class: BadgeImageStore.
            val properties = listOf(
                ComposeUtils.createProperty("id", stringType, noCollection, null, true, false),
                ComposeUtils.createProperty("description", stringType, noCollection, null, true, false),
                ComposeUtils.createProperty(
                    "earned", PropertyType.RLM_PROPERTY_TYPE_BOOL, noCollection, null, true, false
                ),
                ComposeUtils.createProperty(
                    "images",
                    PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                    noCollection,
                    BadgeImageStore::class,
                    true,
                    false
                ),
                ComposeUtils.createProperty("name", stringType, noCollection, null, true, false),
            )
            return ClassSchema(classInfo, properties)
        }

        /**
         * Returns an unmanaged instance whose properties are all null until set or until a
         * reference is attached.
         */
        override fun newInstance(): Any = BadgeStore()

        // The class has no primary key.
        override fun primaryKey(): KMutableProperty1<*, *>? = null
    }
}
