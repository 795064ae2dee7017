/*
 * Defines a Realm object model for notification topics, with an integer id, three optional strings
 * and a list of NotificationChannelStore objects, plus a companion that gives the Realm runtime
 * its class name, fields, primary key and schema. Each instance starts unmanaged and keeps its
 * values in plain backing fields. Once n() stores a non-null realmRef, every property accessor
 * reads and writes the native object through realmcJNI instead. A managed scalar setter always
 * runs the same steps in order: call reference.d(), reject writes to the primary key property,
 * encode the value with a fresh allocator, store it, then call allocator.i() in a finally block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixdavo.securityawarenesstraining.frameworks.persistence.models

import Ra.m_2
import S0.o
import U8.a0_2
import U8.c0_2
import U8.e0_2
import U8.f0_2
import U8.z_2
import g9.c_2
import h9.a_2
import h9.e_2
import h9.h_2
import h9.i
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.v_2
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1
import io.realm.kotlin.internal.interop.a
import U8.b
import U8.c
import U8.d
import U8.e
import U8.f
import io.realm.kotlin.internal.interop.ptr
import U8.a
import U8.x

/**
 * The class is open and has a no-argument constructor, which the companion's f() uses to make new
 * instances.
 */
open class NotificationTopicsStore : i, e0_2 {

    // Reference to the managed Realm object; null while the model is unmanaged
    @JvmField
    var realmRef: f0_2<*>? = null

    /**
     * The a0_2 overrides a() through g() return the constants declared here. Because the names in
     * FIELDS, in the schema built by e() and in the accessors' metadata lookups must agree,
     * renaming a property means changing all three places together.
     */
    companion object Companion : a0_2 {
        const val CLASS_NAME: String = "NotificationTopicsStore"

        @JvmField
        val MODEL_CLASS: KClass<NotificationTopicsStore> = NotificationTopicsStore::class

        /**
         * The five keys are the same five names registered in e() and passed to metadata lookups
         * in the accessors.
         */
        @JvmField
        val FIELDS: Any = mapOf(
            "id" to NotificationTopicsStore::id,
            "name" to NotificationTopicsStore::name,
            "description" to NotificationTopicsStore::description,
            "imageUrl" to NotificationTopicsStore::imageUrl,
            "channels" to NotificationTopicsStore::channels,
        )

        /**
         * Points at id, the same name that e() passes right after the class name when it builds
         * the table entry.
         */
        @JvmField
        val PRIMARY_KEY: KMutableProperty1<NotificationTopicsStore, Int?> = NotificationTopicsStore::id

        @JvmField
        val OBJECT_TYPE: c_2 = c_2.STANDARD

        override fun a(): String = CLASS_NAME
        override fun b(): KClass<NotificationTopicsStore> = MODEL_CLASS

        /**
         * The cast is unchecked and is not verified at runtime here, so every value in FIELDS has
         * to stay a property reference of this class.
         */
        @Suppress("UNCHECKED_CAST")
        override fun c(): Map<String, KProperty1<a_2, Any?>> = FIELDS as Map<String, KProperty1<a_2, Any?>>

        override fun d(): c_2 = OBJECT_TYPE

        /**
         * Builds the schema from a table entry carrying the class name, "id" and a class key from
         * v_2.c(), followed by one property entry per field in the same order as FIELDS. Channels
         * is the only entry typed as an object list, tied to NotificationChannelStore::class, and
         * the only one whose fifth argument is false.
         */
        override fun e(): a9.d_2 {
            val classKey = v_2.c()
            val table = io.realm.kotlin.internal.interop.b_2(
                "NotificationTopicsStore",
                "id",
                5L,
                0L,
                classKey,
                0
            )
            val nonFkProperties = listOf(
                o.y("id", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, true, true),
                o.y("name", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, true, false),
                o.y("description", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, true, false),
                o.y("imageUrl", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, true, false),
                o.y("channels", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST, NotificationChannelStore::class, false, false),
            )
            return a9.d_2(
                table,
                nonFkProperties
            )
        }

        /**
         * The new instance has a null realmRef, so its accessors work on backing fields until n()
         * is called.
         */
        override fun f(): Any = NotificationTopicsStore()
        override fun g(): KMutableProperty1<NotificationTopicsStore, Int?> = PRIMARY_KEY
    }

    override fun r(): f0_2<*>? = realmRef

    /**
     * The backing fields are never written while realmRef is non-null, so setting it back to null
     * makes the accessors return whatever the fields held before the object became managed.
     */
    override fun n(ref: f0_2<*>?) {
        realmRef = ref
    }

    /**
     * Identity is checked first, then the exact runtime class, so a subclass instance never equals
     * a plain NotificationTopicsStore. For the same class, the result is o.H of both objects
     * compared, but only when S.h_2.J accepts the other object and S.h_2.L gives equal results for
     * both objects; otherwise the result is false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other == null || this.javaClass !== other.javaClass) return false

        val otherRealmObject = other as a_2
        if (S.h_2.J(otherRealmObject) && S.h_2.L(this) == S.h_2.L(otherRealmObject)) {
            return o.H(this) == o.H(otherRealmObject)
        }
        return false
    }

    override fun hashCode(): Int = c0_2.e(this)

    override fun toString(): String = c0_2.f(this)

    // Reads the backing field while unmanaged, otherwise the stored Realm value
    var id: Int? = null
        get() {
            // Copied into a local so that the null check smart-casts it and the rest of the branch
            // uses that same reference.
            val reference = realmRef
            return if (reference == null) {
                field
            } else {
                // The lookup uses the schema name, which must match the name registered in e().
                val propertyInfo = reference.f.b("id")
                val objectPointer = reference.e
                val realmValue = realm_value_t()
                // realm_get_value fills realmValue in place, using the object pointer and the
                // property's key.
                realmcJNI.realm_get_value(objectPointer.ptr, propertyInfo.d.a, realmValue.a, realmValue)
                // A value of type 0 is a stored null
                val storedValue = if (realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == 0) null else realmValue
                val longValue: Long? = if (storedValue != null) {
                    realmcJNI.realm_value_t_integer_get(storedValue.a, storedValue)
                } else {
                    null
                }
                // Long.toInt keeps only the low 32 bits, so a stored 4294967297 reads back as 1,
                // while values within Int range come back unchanged.
                longValue?.toInt()
            }
        }
        // Directly set the property only if the the model is unmanaged
        set(value) {
            val reference = realmRef
            if (reference == null) {
                field = value
            } else {
                // Widening Int to Long is lossless: 42 becomes 42L, and a null stays null, which
                // routes to the null encoder below.
                val longValue: Long? = if (value != null) value.toLong() else null
                reference.d()
                val metadata = reference.f
                val propertyInfo = metadata.b("id")
                val primaryKeyProperty = metadata.f
                val primaryKey = if (primaryKeyProperty != null) primaryKeyProperty.d else null
                val key = propertyInfo.d
                // If the metadata reports id as the primary key, any assignment to id on a managed
                // object throws, even one that repeats the current value, because nothing compares
                // it with the stored value. The message is built from reference.a and the primary
                // key property's name.
                if (primaryKey != null && key == primaryKey) {
                    val primaryKeyInfo = metadata.a(primaryKey)!!
                    throw IllegalArgumentException("Cannot update primary key property '${reference.a}.${primaryKeyInfo.b}'")
                }
                // A new allocator is made for each assignment, and the value it encodes is handed
                // to realm_set_value before the finally block calls allocator.i().
                val allocator = V2.c_2(26)
                try {
                    val objectPointer = reference.e
                    // Null and non-null values use different encoders on the allocator, but both
                    // are stored through the same realm_set_value call with false as its last
                    // argument.
                    if (longValue == null) {
                        val realmValue = allocator.q()
                        realmcJNI.realm_set_value(objectPointer.ptr, key.a, realmValue.a, realmValue, false)
                    } else if ((longValue as Any) is ByteArray) {
                        val realmValue = allocator.d(longValue as ByteArray)
                        realmcJNI.realm_set_value(objectPointer.ptr, key.a, realmValue.a, realmValue, false)
                    } else {
                        val realmValue = allocator.n(longValue)
                        realmcJNI.realm_set_value(objectPointer.ptr, key.a, realmValue.a, realmValue, false)
                    }
                } finally {
                    // Runs whether or not realm_set_value throws, so the allocator is never left
                    // open after the setter returns.
                    allocator.i()
                }
            }
        }

    /**
     * When managed, a stored value of type 0 reads back as null; any other value is returned
     * through realm_value_t_string_get.
     */
    var name: String? = null
        get() {
            val reference = realmRef
            return if (reference == null) {
                field
            } else {
                val propertyInfo = reference.f.b("name")
                val objectPointer = reference.e
                val realmValue = realm_value_t()
                realmcJNI.realm_get_value(objectPointer.ptr, propertyInfo.d.a, realmValue.a, realmValue)
                val storedValue = if (realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == 0) null else realmValue
                if (storedValue != null) {
                    realmcJNI.realm_value_t_string_get(storedValue.a, storedValue)
                } else {
                    null
                }
            }
        }
        // Directly set the property only if the the model is unmanaged
        set(
            value,
        ) {
            val reference = realmRef
            if (reference == null) {
                field = value
            } else {
                reference.d()
                val metadata = reference.f
                val propertyInfo = metadata.b("name")
                val primaryKeyProperty = metadata.f
                val primaryKey = if (primaryKeyProperty != null) primaryKeyProperty.d else null
                val key = propertyInfo.d
                // The same primary key guard runs here, so this setter would throw only if the
                // metadata named "name" as the primary key.
                if (primaryKey != null && key == primaryKey) {
                    val primaryKeyInfo = metadata.a(primaryKey)!!
                    throw IllegalArgumentException("Cannot update primary key property '${reference.a}.${primaryKeyInfo.b}'")
                }
                val allocator = V2.c_2(26)
                try {
                    val objectPointer = reference.e
                    if (value == null) {
                        val realmValue = allocator.q()
                        realmcJNI.realm_set_value(objectPointer.ptr, key.a, realmValue.a, realmValue, false)
                    } else {
                        // Non-null strings go through allocator.v, and null goes through
                        // allocator.q, as it does for id.
                        val realmValue = allocator.v(value)
                        realmcJNI.realm_set_value(objectPointer.ptr, key.a, realmValue.a, realmValue, false)
                    }
                } finally {
                    allocator.i()
                }
            }
        }

    /**
     * Works like name, except that it looks up "description" in the metadata.
     */
    var description: String? = null
        get() {
            val reference = realmRef
            return if (reference == null) {
                field
            } else {
                val propertyInfo = reference.f.b("description")
                val objectPointer = reference.e
                val realmValue = realm_value_t()
                realmcJNI.realm_get_value(objectPointer.ptr, propertyInfo.d.a, realmValue.a, realmValue)
                val storedValue = if (realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == 0) null else realmValue
                if (storedValue != null) {
                    realmcJNI.realm_value_t_string_get(storedValue.a, storedValue)
                } else {
                    null
                }
            }
        }
        // Directly set the property only if the the model is unmanaged
        set(
            value,
        ) {
            val reference = realmRef
            if (reference == null) {
                field = value
            } else {
                reference.d()
                val metadata = reference.f
                val propertyInfo = metadata.b("description")
                val primaryKeyProperty = metadata.f
                val primaryKey = if (primaryKeyProperty != null) primaryKeyProperty.d else null
                val key = propertyInfo.d
                if (primaryKey != null && key == primaryKey) {
                    val primaryKeyInfo = metadata.a(primaryKey)!!
                    throw IllegalArgumentException("Cannot update primary key property '${reference.a}.${primaryKeyInfo.b}'")
                }
                val allocator = V2.c_2(26)
                try {
                    val objectPointer = reference.e
                    if (value == null) {
                        val realmValue = allocator.q()
                        realmcJNI.realm_set_value(objectPointer.ptr, key.a, realmValue.a, realmValue, false)
                    } else {
                        val realmValue = allocator.v(value)
                        realmcJNI.realm_set_value(objectPointer.ptr, key.a, realmValue.a, realmValue, false)
                    }
                } finally {
                    allocator.i()
                }
            }
        }

    /**
     * Works like name, except that it looks up "imageUrl" in the metadata.
     */
    var imageUrl: String? = null
        get() {
            val reference = realmRef
            return if (reference == null) {
                field
            } else {
                val propertyInfo = reference.f.b("imageUrl")
                val objectPointer = reference.e
                val realmValue = realm_value_t()
                realmcJNI.realm_get_value(objectPointer.ptr, propertyInfo.d.a, realmValue.a, realmValue)
                val storedValue = if (realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == 0) null else realmValue
                if (storedValue != null) {
                    realmcJNI.realm_value_t_string_get(storedValue.a, storedValue)
                } else {
                    null
                }
            }
        }
        // Directly set the property only if the the model is unmanaged
        set(
            value,
        ) {
            val reference = realmRef
            if (reference == null) {
                field = value
            } else {
                reference.d()
                val metadata = reference.f
                val propertyInfo = metadata.b("imageUrl")
                val primaryKeyProperty = metadata.f
                val primaryKey = if (primaryKeyProperty != null) primaryKeyProperty.d else null
                val key = propertyInfo.d
                if (primaryKey != null && key == primaryKey) {
                    val primaryKeyInfo = metadata.a(primaryKey)!!
                    throw IllegalArgumentException("Cannot update primary key property '${reference.a}.${primaryKeyInfo.b}'")
                }
                val allocator = V2.c_2(26)
                try {
                    val objectPointer = reference.e
                    if (value == null) {
                        val realmValue = allocator.q()
                        realmcJNI.realm_set_value(objectPointer.ptr, key.a, realmValue.a, realmValue, false)
                    } else {
                        val realmValue = allocator.v(value)
                        realmcJNI.realm_set_value(objectPointer.ptr, key.a, realmValue.a, realmValue, false)
                    }
                } finally {
                    allocator.i()
                }
            }
        }

    /**
     * When unmanaged, this holds whatever list was assigned. When managed, each read asks c0_2.d
     * for a list bound to the "channels" property of the referenced object.
     */
    var channels: h_2<NotificationChannelStore>? = null
        get() {
            val reference = realmRef
            return if (reference == null) {
                field
            } else {
                val elementClass = NotificationChannelStore::class
                val elementCompanion = m_2.y0(elementClass)
                // Pick the list operator from the kind of element class
                val operatorType = if (elementCompanion == null) {
                    // With no companion found for the element class, e_2 maps to REALM_ANY and any
                    // other class to PRIMITIVE. With a companion whose d() returns EMBEDDED, the
                    // element class maps to EMBEDDED_OBJECT; otherwise it maps to REALM_OBJECT.
                    if (elementClass == e_2::class) U8.d_2.REALM_ANY else U8.d_2.PRIMITIVE
                } else {
                    if (elementCompanion.d() == c_2.EMBEDDED) U8.d_2.EMBEDDED_OBJECT else U8.d_2.REALM_OBJECT
                }
                c0_2.d(reference, reference.f.b("channels"), elementClass, operatorType, false)
            }
        }
        // Directly set the property only if the the model is unmanaged
        set(
            value,
        ) {
            val reference = realmRef
            if (reference == null) {
                field = value
            } else {
                // Both the update policy ALL and a fresh, empty cache go to M below. The cache is
                // created per assignment, so nothing is carried over from earlier assignments.
                val updatePolicy = R8.d_2.ALL
                val cache = LinkedHashMap<a_2, a_2>()
                val elementClass = NotificationChannelStore::class
                val elementCompanion = m_2.y0(elementClass)
                val operatorType = if (elementCompanion == null) {
                    if (elementClass == e_2::class) U8.d_2.REALM_ANY else U8.d_2.PRIMITIVE
                } else {
                    if (elementCompanion.d() == c_2.EMBEDDED) U8.d_2.EMBEDDED_OBJECT else U8.d_2.REALM_OBJECT
                }
                // Built the same way as in the getter, so reads and writes target the same list
                // for the "channels" property.
                val managedList = c0_2.d(reference, reference.f.b("channels"), elementClass, operatorType, false)
                // Assigning the same managed list to itself is a no-op
                if (value is z_2<*>) {
                    val newPointer = value.b
                    val currentPointer = managedList.b
                    if (realmcJNI.realm_equals(currentPointer.ptr, newPointer.ptr)) {
                        return
                    }
                }
                // The self-assignment check above has to come first, because clearing the same
                // native list would empty the very source being copied from.
                managedList.clear()
                // This size is read after clear(), so M gets the count from x() for the already
                // emptied list.
                val size = managedList.x()
                managedList.c.M(size, value, updatePolicy, cache)
            }
        }
}
