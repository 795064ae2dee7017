/*
 * Holds the cached breach data for one email as a standard Realm object: a string id, the email
 * string and a list of BreachStore elements. As in the embedded action store, each accessor works
 * on backing fields until n supplies a managed reference, and then goes through realmcJNI on every
 * read and write. The Kotlin property primaryKey is stored under the schema name "id", and the
 * companion returns it from g() and names it in the class entry of e(). The breaches setter
 * replaces the whole managed list rather than merging into it.
 */
package com.ixdavo.securityawarenesstraining.features.breaches.adapters.caching.models

import M.w_2
import S0.o
import U8.a0_2
import U8.c0_2
import U8.e0_2
import U8.f0_2
import g9.c_2
import io.realm.kotlin.internal.interop.p_2
import io.realm.kotlin.internal.interop.q_2
import io.realm.kotlin.internal.interop.r_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.v_2
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import io.realm.kotlin.internal.interop.a
import io.realm.kotlin.internal.interop.`getPtr$cinterop_release`
import U8.b
import U8.c
import U8.d
import U8.e
import U8.f
import U8.a
import U8.x

class EmailBreachesStore : h9.i, e0_2 {

    /**
     * Null until n is called. Each accessor below chooses between its backing field and native
     * access by testing it.
     */
    var managedObject: f0_2<*>? = null

    constructor()

    // Unmanaged objects keep their values in the backing fields; managed ones read and write through the realm.
    var primaryKey: String? = null
        get() {
            val reference = managedObject
            return if (reference == null) {
                field
            } else {
                // The Kotlin property primaryKey is read and written under the schema name "id",
                // the same name used in the property map and the schema.
                val property = reference.f.b("id")
                val pointer = reference.e
                val realmValue = realm_value_t()
                realmcJNI.realm_get_value(pointer.`getPtr$cinterop_release`(), property.d, realmValue.a, realmValue)
                val valueType = realmcJNI.realm_value_t_type_get(realmValue.a, realmValue)
                // A value type of 0 marks a null value
                val transport = when (if (valueType == 0) 1 else 0) {
                    1 -> null
                    0 -> realmValue
                    else -> throw C2.c_2(0)
                }
                transport?.let { realmcJNI.realm_value_t_string_get(it.a, it) }
            }
        }
        set(value) {
            val reference = managedObject
            if (reference == null) {
                field = value
            } else {
                reference.d()
                val metadata = reference.f
                val property = metadata.b("id")
                val primaryKeyProperty = metadata.f
                val primaryKey = if (primaryKeyProperty != null) q_2(primaryKeyProperty.d) else null
                val propertyKey = property.d
                // The primary key comparison also runs in this setter, and the class entry in e()
                // names "id", the property this setter writes. An unmanaged object never reaches
                // this check and simply keeps the assigned value.
                if (primaryKey != null && q_2.a(propertyKey, primaryKey)) {
                    val keyProperty = metadata.a(primaryKey.a)!!
                    throw IllegalArgumentException(
                        w_2.p(
                            StringBuilder("Cannot update primary key property '").append(reference.a).append('.'),
                            keyProperty.b,
                            '\''
                        )
                    )
                }
                val scope = V2.c_2(26)
                try {
                    val pointer = reference.e
                    if (value == null) {
                        val transport = scope.q()
                        realmcJNI.realm_set_value(pointer.`getPtr$cinterop_release`(), propertyKey, transport.a, transport, false)
                    } else {
                        val transport = scope.v(value)
                        realmcJNI.realm_set_value(pointer.`getPtr$cinterop_release`(), propertyKey, transport.a, transport, false)
                    }
                } finally {
                    // scope.i() is in finally, so it runs whether the write succeeds or
                    // realm_set_value throws.
                    scope.i()
                }
            }
        }

    var email: String? = null
        get() {
            val reference = managedObject
            return if (reference == null) {
                field
            } else {
                val property = reference.f.b("email")
                val pointer = reference.e
                val realmValue = realm_value_t()
                realmcJNI.realm_get_value(pointer.`getPtr$cinterop_release`(), property.d, realmValue.a, realmValue)
                val valueType = realmcJNI.realm_value_t_type_get(realmValue.a, realmValue)
                // A value type of 0 marks a null value
                val transport = when (if (valueType == 0) 1 else 0) {
                    1 -> null
                    0 -> realmValue
                    else -> throw C2.c_2(0)
                }
                // A null type tag gives null. Otherwise the string is copied out of realmValue
                // with realm_value_t_string_get.
                transport?.let { realmcJNI.realm_value_t_string_get(it.a, it) }
            }
        }
        set(value) {
            val reference = managedObject
            if (reference == null) {
                field = value
            } else {
                reference.d()
                val metadata = reference.f
                val property = metadata.b("email")
                val primaryKeyProperty = metadata.f
                val primaryKey = if (primaryKeyProperty != null) q_2(primaryKeyProperty.d) else null
                val propertyKey = property.d
                if (primaryKey != null && q_2.a(propertyKey, primaryKey)) {
                    val keyProperty = metadata.a(primaryKey.a)!!
                    throw IllegalArgumentException(
                        w_2.p(
                            StringBuilder("Cannot update primary key property '").append(reference.a).append('.'),
                            keyProperty.b,
                            '\''
                        )
                    )
                }
                val scope = V2.c_2(26)
                try {
                    val pointer = reference.e
                    if (value == null) {
                        val transport = scope.q()
                        realmcJNI.realm_set_value(pointer.`getPtr$cinterop_release`(), propertyKey, transport.a, transport, false)
                    } else {
                        val transport = scope.v(value)
                        realmcJNI.realm_set_value(pointer.`getPtr$cinterop_release`(), propertyKey, transport.a, transport, false)
                    }
                } finally {
                    scope.i()
                }
            }
        }

    /**
     * Unmanaged, this is just the assigned list or null. Managed, every read builds a list through
     * c0_2.d over the native "breaches" property instead of returning the stored field.
     */
    var breaches: h9.h_2<BreachStore>? = null
        get() {
            val reference = managedObject
            return if (reference == null) {
                field
            } else {
                val elementClass = BreachStore::class
                val elementCompanion = Ra.m_2.y0(elementClass)
                // If Ra.m_2.y0 returns null, the kind is REALM_ANY for h9.e_2 and PRIMITIVE
                // otherwise. If it returns a value whose d() is EMBEDDED, the kind is
                // EMBEDDED_OBJECT, and any other value gives REALM_OBJECT.
                val collectionType = if (elementCompanion == null) {
                    if (elementClass == h9.e_2::class) U8.d_2.REALM_ANY else U8.d_2.PRIMITIVE
                } else {
                    if (elementCompanion.d() == c_2.EMBEDDED) U8.d_2.EMBEDDED_OBJECT else U8.d_2.REALM_OBJECT
                }
                c0_2.d(reference, reference.f.b("breaches"), elementClass, collectionType, false)
            }
        }
        set(value) {
            val reference = managedObject
            if (reference == null) {
                field = value
            } else {
                // ALL is the update policy passed along with the new elements. The cache is a
                // fresh map for this one assignment, so nothing carries over between assignments.
                val updatePolicy = R8.d_2.ALL
                val cache = LinkedHashMap<h9.a_2, h9.a_2>()
                val elementClass = BreachStore::class
                // The element kind is worked out exactly as in the getter, so the managed list is
                // opened with the same arguments.
                val elementCompanion = Ra.m_2.y0(elementClass)
                val collectionType = if (elementCompanion == null) {
                    if (elementClass == h9.e_2::class) U8.d_2.REALM_ANY else U8.d_2.PRIMITIVE
                } else {
                    if (elementCompanion.d() == c_2.EMBEDDED) U8.d_2.EMBEDDED_OBJECT else U8.d_2.REALM_OBJECT
                }
                val managedList = c0_2.d(reference, reference.f.b("breaches"), elementClass, collectionType, false)
                // Assigning the list to itself leaves it untouched
                if (value is U8.z_2<*>) {
                    val newPointer = value.b
                    val currentPointer = managedList.b
                    if (realmcJNI.realm_equals(
                            currentPointer.`getPtr$cinterop_release`(),
                            newPointer.`getPtr$cinterop_release`()
                        )
                    ) {
                        return
                    }
                }
                // The self-assignment return must come before clear(). If value were the same
                // native list, clearing first would empty the source before its elements are
                // copied.
                managedList.clear()
                val size = managedList.x()
                // The new elements go to managedList.c.M together with managedList.x() taken after
                // the clear, the ALL policy and the cache.
                managedList.c.M(size, value, updatePolicy, cache)
            }
        }

    /**
     * Same rule as BreachActionStore: identity first, then a shared runtime class plus the S.h_2.J
     * check and matching S.h_2.L and o.H results. Null or another class gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other != null && javaClass == other.javaClass) {
            val otherObject = other as h9.a_2
            if (S.h_2.J(otherObject) && S.h_2.L(this) == S.h_2.L(otherObject)) {
                return o.H(this) == o.H(otherObject)
            }
        }
        return false
    }

    /**
     * Once a reference is set, the accessors ignore the backing fields until null is passed back.
     */
    override fun n(reference: f0_2<*>?) {
        this.managedObject = reference
    }

    override fun r(): f0_2<*>? {
        return this.managedObject
    }

    override fun hashCode(): Int {
        return c0_2.e(this)
    }

    override fun toString(): String {
        return c0_2.f(this)
    }

    companion object Companion : a0_2 {
        @JvmField
        val name: String = "EmailBreachesStore"

        @JvmField
        val schema: KClass<*> = EmailBreachesStore::class

        /**
         * The key "id" differs from the Kotlin name primaryKey, and the accessors and e() also use
         * "id".
         */
        @JvmField
        val properties: Any = mapOf(
            Pair("id", EmailBreachesStore::primaryKey),
            Pair("email", EmailBreachesStore::email),
            Pair("breaches", EmailBreachesStore::breaches)
        )

        /**
         * g() returns this reference, while BreachActionStore's g() returns null.
         */
        @JvmField
        val primaryKeyProperty: KMutableProperty1<EmailBreachesStore, String?> = EmailBreachesStore::primaryKey

        /**
         * This is STANDARD, where BreachActionStore reports EMBEDDED. The element-kind check in
         * the breaches accessors maps any d() value other than EMBEDDED to REALM_OBJECT.
         */
        @JvmField
        val sourceRef: c_2 = c_2.STANDARD

        override fun a(): String {
            return name
        }

        override fun b(): KClass<*> {
            return schema
        }

        override fun c(): Map<*, *> {
            return properties as Map<*, *>
        }

        override fun d(): c_2 {
            return sourceRef
        }

        /**
         * Describes three properties, matching the 3L in the class entry. "id" is named there as
         * the second argument and is the only entry whose last flag is true. "breaches" is an
         * object list linked to BreachStore::class, with its first flag false where both strings
         * have true.
         */
        override fun e(): a9.d_2 {
            return a9.d_2(
                io.realm.kotlin.internal.interop.b_2(
                    "EmailBreachesStore",
                    "id",
                    3L,
                    0L,
                    v_2.c(),
                    0
                ),
                listOf<p_2>(
                    o.y(
                        "id",
                        r_2.RLM_PROPERTY_TYPE_STRING,
                        io.realm.kotlin.internal.interop.e_2.RLM_COLLECTION_TYPE_NONE,
                        null,
                        true,
                        true
                    ),
                    o.y(
                        "email",
                        r_2.RLM_PROPERTY_TYPE_STRING,
                        io.realm.kotlin.internal.interop.e_2.RLM_COLLECTION_TYPE_NONE,
                        null,
                        true,
                        false
                    ),
                    o.y(
                        "breaches",
                        r_2.RLM_PROPERTY_TYPE_OBJECT,
                        io.realm.kotlin.internal.interop.e_2.RLM_COLLECTION_TYPE_LIST,
                        BreachStore::class,
                        false,
                        false
                    )
                )
            )
        }

        /**
         * Gives a fresh unmanaged object with id, email and breaches all null.
         */
        override fun f(): Any {
            return EmailBreachesStore()
        }

        /**
         * Returns the primaryKey property reference, the Kotlin side of "id".
         */
        override fun g(): KMutableProperty1<*, *>? {
            return primaryKeyProperty
        }
    }
}
