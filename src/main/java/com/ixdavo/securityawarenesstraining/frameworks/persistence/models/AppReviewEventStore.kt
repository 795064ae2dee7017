/*
 * Models a stored record of app review prompting: an integer id, a count of positive events, and
 * the last app version for which a review was prompted. The companion object describes that record
 * to Realm as RealmConfigData. It supplies the class name, the KClass, a name-to-property map, a
 * schema with id as primary key, and a factory for fresh instances. Each property keeps a private
 * backing field that is read and written while realmReference is null. Once realmReference is set,
 * getters and setters go through realmcJNI against the object pointer, looking up each column key
 * by property name in the metadata.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixdavo.securityawarenesstraining.frameworks.persistence.models

import app.ui2.ViewUtils
import io.realm.kotlin.internal.interop.ClassInfo
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.v_2
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import V2.ObjectHolder
import metadata.ClassSchema
import app.data.realm.ListSource
import app.data.realm.RealmConfigData
import app.data.realm.RealmObjectRef
import app.data.realm.StateSource
import app.data.realm.getProperty
import app.data.realm.getPropertyByKey
import schema.RealmStorageKind
import types.ResponseHandler
import types.StateValue
import app.util.ComposeUtils
import io.realm.kotlin.internal.interop.a
import io.realm.kotlin.internal.interop.ptr

@Suppress("EmptyIfBlock", "EmptyDefaultConstructor")
class AppReviewEventStore() : ResponseHandler, StateSource {
    /**
     * Class-level description handed out through RealmConfigData; every value here is fixed and
     * shared by all instances rather than tied to one object.
     */
    companion object : RealmConfigData {

        val logger = AppReviewEventStore::class
        /**
         * Returns TAG, which is also the class name placed in the ClassInfo built by getOptions,
         * so the two always agree.
         */
        override fun getName(): String = TAG

        override fun getSchema(): KClass<*> = logger

        /**
         * The keys are the same strings used in getOptions and in the accessors' metadata lookups;
         * a property renamed in one place but not the others no longer lines up.
         */
        override fun getProperties(): Map<String, KMutableProperty1<*, *>> {
            return propertyTypes
        }

        /**
         * Returns the id property reference, the same property that getOptions flags as primary
         * key.
         */
        override fun getMapper(): KMutableProperty1<*, *> {
            return classInfo
        }

        /**
         * Each call makes a new instance with realmReference null, so it starts with id 1,
         * positiveEventCount 0 and lastAppVersionPromptedForReview null in its backing fields.
         */
        override fun getUser(): Any = AppReviewEventStore()

        override fun getSourceRef(): RealmStorageKind = storageMode

        /**
         * Builds a new ClassSchema on every call from three property descriptions, passed to
         * ClassSchema in the order id, positiveEventCount, lastAppVersionPromptedForReview.
         */
        override fun getOptions(): ClassSchema {
            // id is a non-nullable INT and the only property marked as primary key.
            val prop1 = ComposeUtils.createPropertyInfo(
                "id",
                PropertyType.RLM_PROPERTY_TYPE_INT,
                CollectionType.RLM_COLLECTION_TYPE_NONE,
                null,
                isNullable = false,
                isPrimaryKey = true
            )
            val prop2 = ComposeUtils.createPropertyInfo(
                "positiveEventCount",
                PropertyType.RLM_PROPERTY_TYPE_INT,
                CollectionType.RLM_COLLECTION_TYPE_NONE,
                null,
                isNullable = false,
                isPrimaryKey = false
            )
            // The only nullable column, which is what lets its setter store an explicit null.
            val prop3 = ComposeUtils.createPropertyInfo(
                "lastAppVersionPromptedForReview",
                PropertyType.RLM_PROPERTY_TYPE_STRING,
                CollectionType.RLM_COLLECTION_TYPE_NONE,
                null,
                isNullable = true,
                isPrimaryKey = false
            )
            val properties = listOf(prop1, prop2, prop3)

            // ClassInfo receives TAG as the class name, "id" as the primary key name and
            // properties.size, here 3, as the property count, so adding a property also means
            // adding it to the list.
            return ClassSchema(
                ClassInfo(
                    TAG, "id", properties.size.toLong(), 0L, v_2.c(),
                    0
                ), properties
            )
        }

        private const val TAG = "AppReviewEventStore"
        private val propertyTypes = mapOf(
            "id" to AppReviewEventStore::id,
            "positiveEventCount" to AppReviewEventStore::positiveEventCount,
            "lastAppVersionPromptedForReview" to AppReviewEventStore::lastAppVersionPromptedForReview
        )
        private val storageMode = RealmStorageKind.STANDARD
        private val classInfo: KMutableProperty1<*, *> = AppReviewEventStore::id

    }

    /**
     * Backing value used only while unmanaged; starts at 1.
     */
    private var unmanagedId: Int = 1
    public var id: Int
        get() {
            // An unmanaged object answers from its backing field without touching native code.
            if (realmReference == null) {
                return unmanagedId
            }
            val ref = realmReference!!
            // The column key is looked up by name on every read, so the metadata must contain a
            // property called id.
            val key = ref.metadata.getProperty("id").key.key
            val realm = ref.objectPointer
            var handler: realm_value_t? = realm_value_t()
            val realmPointer = realm.ptr
            val outputValue = handler!!.a
            // realm_get_value fills handler from the object; its type is then read to tell a
            // stored null apart from a real value.
            realmcJNI.realm_get_value(realmPointer, key, outputValue, handler)
            val typeSelector = realmcJNI.realm_value_t_type_get(
                outputValue,
                handler
            )
            // Type 0 marks a null value
            if (typeSelector == 0) {
                handler = null
            }

            val l = if (handler == null)
                null
            else
                realmcJNI.realm_value_t_integer_get(handler.a, handler)
            // The native integer comes back as a Long and is narrowed with toInt, so a stored
            // value outside the Int range wraps; for example, 2147483648 reads back as
            // -2147483648.
            return if (l != null) l.toInt() else null!!
        }
        set(value) {
            // Before the object is managed, assignments only update the backing field and never
            // reach native code.
            if (realmReference == null) {
                unmanagedId = value
                return
            }
            realmReference!!.run {
                // checkValid runs before any metadata lookup or native call on the managed object.
                checkValid()
                val propertyInfo = metadata.getProperty("id")
                val primaryKeyProperty = metadata.primaryKeyProperty
                val primaryKey = primaryKeyProperty?.key
                val key = propertyInfo.key
                // Because getOptions declares id as the primary key, a managed object whose
                // metadata agrees rejects every assignment here with IllegalArgumentException, so
                // id has to be set while the object is still unmanaged.
                if (primaryKey != null &&
                    key == primaryKey) {
                    val columnName = metadata.getPropertyByKey(primaryKey)!!.name
                    throw IllegalArgumentException(
                        "Cannot update primary key property '$className.$columnName'"
                    )
                }
                val managedReference = objectPointer
                // Widened to Long before building the native value; for example, 42 becomes 42L.
                val value: Any = value.toLong()
                val objectCache = ObjectHolder(26)
                // The holder built above is freed in finally, so it is released whether or not
                // realm_set_value throws.
                try {
                    when (value) {
                        is ByteArray -> {
                            val transport = objectCache.fromBinary(value)
                            realmcJNI.realm_set_value(
                                managedReference.ptr,
                                key.key,
                                transport.a,
                                transport,
                                false
                            )
                        }

                        else -> {
                            val transport = objectCache.fromLong(value as Long)
                            realmcJNI.realm_set_value(
                                managedReference.ptr,
                                key.key,
                                transport.a,
                                transport,
                                false
                            )
                        }
                    }
                } finally {
                    objectCache.free()
                }
            }
        }


    /**
     * Backing value while unmanaged; null until assigned.
     */
    private var unmanagedLastAppVersionPromptedForReview: String? = null
    public var lastAppVersionPromptedForReview: String?
        get() {
            if (realmReference == null) {
                return unmanagedLastAppVersionPromptedForReview
            }
            val ref = realmReference!!
            val key = ref.metadata.getProperty("lastAppVersionPromptedForReview").key.key
            val realm = ref.objectPointer
            var handler: realm_value_t? = realm_value_t()
            val realmPointer = realm.ptr
            val outputValue = handler!!.a
            realmcJNI.realm_get_value(realmPointer, key, outputValue, handler)
            val typeSelector = realmcJNI.realm_value_t_type_get(
                outputValue,
                handler
            )
            // Type 0 marks a null value
            if (typeSelector == 0) {
                handler = null
            }

            // When the type selector is 0, handler was cleared above, so this getter returns null
            // rather than failing.
            val stringValue: String? = if (handler == null)
                null
            else
                realmcJNI.realm_value_t_string_get(handler.a, handler)
            return stringValue
        }
        set(value) {
            if (realmReference == null) {
                unmanagedLastAppVersionPromptedForReview = value
                return
            }
            realmReference!!.run {
                checkValid()
                val propertyInfo = metadata.getProperty("lastAppVersionPromptedForReview")
                val primaryKeyProperty = metadata.primaryKeyProperty
                val primaryKey = primaryKeyProperty?.key
                val key = propertyInfo.key
                if (primaryKey != null &&
                    key == primaryKey) {
                    val columnName = metadata.getPropertyByKey(primaryKey)!!.name
                    throw IllegalArgumentException(
                        "Cannot update primary key property '$className.$columnName'"
                    )
                }
                val managedReference = objectPointer
                val cache = ObjectHolder(26)
                try {
                    // A null assignment writes an explicit null value instead of a string, which
                    // the schema allows because this column is nullable.
                    if (value == null) {
                        cache.nullValue().let { nvalue ->
                            realmcJNI.realm_set_value(
                                managedReference.ptr,
                                key.key,
                                nvalue.a,
                                nvalue,
                                false
                            )
                        }

                    } else {
                        cache.fromString(value).let { holder ->
                            realmcJNI.realm_set_value(
                                managedReference.ptr,
                                key.key,
                                holder.a,
                                holder,
                                false
                            )
                        }
                    }
                } finally {
                    cache.free()
                }
            }
        }


    /**
     * Backing count while unmanaged; starts at 0.
     */
    private var unmanagedPositiveEventCount: Int = 0
    public var positiveEventCount: Int
        get() {
            if (realmReference == null) {
                return unmanagedPositiveEventCount
            }
            val ref = realmReference!!
            val key = ref.metadata.getProperty("positiveEventCount").key.key
            val realm = ref.objectPointer
            var handler: realm_value_t? = realm_value_t()
            val realmPointer = realm.ptr
            val outputValue = handler!!.a
            realmcJNI.realm_get_value(realmPointer, key, outputValue, handler)
            val typeSelector = realmcJNI.realm_value_t_type_get(
                outputValue,
                handler
            )
            // Type 0 marks a null value
            if (typeSelector == 0) {
                handler = null
            }

            val l = if (handler == null)
                null
            else
                realmcJNI.realm_value_t_integer_get(handler.a, handler)
            // Narrowed from Long with toInt in the same way as id, so counts beyond Int.MAX_VALUE
            // wrap to negative numbers.
            return if (l != null) l.toInt() else null!!
        }
        set(value) {
            if (realmReference == null) {
                unmanagedPositiveEventCount = value
                return
            }
            realmReference!!.run {
                checkValid()
                val propertyInfo = metadata.getProperty("positiveEventCount")
                val primaryKeyProperty = metadata.primaryKeyProperty
                val primaryKey = primaryKeyProperty?.key
                val key = propertyInfo.key
                // positiveEventCount is not the primary key in getOptions, so this check passes
                // unless the metadata marks it otherwise.
                if (primaryKey != null && key == primaryKey
                ) {
                    val columnName = metadata.getPropertyByKey(primaryKey)!!.name
                    throw IllegalArgumentException(
                        "Cannot update primary key property '$className.$columnName'"
                    )
                }
                val managedReference = objectPointer
                // Widened to Long as in the id setter; the holder created next is freed in finally
                // even if the native write throws.
                val value: Any = value.toLong()
                val objectCache = ObjectHolder(26)
                try {
                    when (value) {
                        is ByteArray -> objectCache.fromBinary(value).let { holder ->
                            realmcJNI.realm_set_value(
                                managedReference.ptr,
                                key.key,
                                holder.a,
                                holder,
                                false
                            )
                        }

                        else -> objectCache.fromLong(value as Long).let { holder ->
                            realmcJNI.realm_set_value(
                                managedReference.ptr,
                                key.key,
                                holder.a,
                                holder,
                                false
                            )
                        }
                    }
                } finally {
                    objectCache.free()
                }
            }
        }




    /**
     * An identity match returns true at once. Otherwise, both must be the same class, the other
     * must be managed and both must share the same validity before their object identifiers are
     * compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other != null && this.javaClass == other.javaClass) {
            val otherObject: StateValue = (other as StateValue)
            // An unmanaged other always gives false, so two distinct unmanaged instances with
            // equal field values are not equal.
            if (!ViewUtils.isManaged(otherObject) ||
                ViewUtils.isObjectValid(this) != ViewUtils.isObjectValid(otherObject)
            ) {
                return false
            }
            // If both identifiers come back null, they compare equal here.
            val thisKey = ComposeUtils.objectIdentifierOrNull(this)
            val otherKey = ComposeUtils.objectIdentifierOrNull(otherObject)
            return thisKey == otherKey
        }
        return false
    }

    /**
     * Delegates to ListSource.realmHashCode instead of hashing id, positiveEventCount or
     * lastAppVersionPromptedForReview directly.
     */
    override fun hashCode(): Int {
        return ListSource.realmHashCode(this)
    }


    /**
     * Delegates to ListSource.realmToString rather than formatting the fields here.
     */
    override fun toString(): String {
        return ListSource.realmToString(this)
    }

    /**
     * Null means unmanaged. Every accessor checks it first, so setting it switches all three
     * properties from backing fields to native reads and writes; backing values set before then
     * are not copied by this class.
     */
    override var realmReference: RealmObjectRef? = null



}
