/*
 * Maps a cached record with two values, type and actionRequired, onto a Realm object whose
 * companion reports it as EMBEDDED. While managedObject is null every accessor works on plain
 * backing fields. Once n hands over a reference, each getter reads the current value from the
 * native object through realmcJNI and each setter writes straight back, so the backing fields are
 * then ignored. The companion supplies the property table, the native schema from e() and a
 * factory for fresh unmanaged instances, and hashCode and toString are delegated to c0_2.
 */
package com.ixdavo.securityawarenesstraining.features.breaches.adapters.caching.models

import M.w_2
import S.h_2
import S0.o
import U8.a0_2
import U8.c0_2
import U8.e0_2
import U8.f0_2
import g9.c_2
import h9.b_2
import io.realm.kotlin.internal.interop.e_2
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
import U8.d
import U8.e
import U8.f
import U8.a

class BreachActionStore : b_2, e0_2 {

    /**
     * Null means unmanaged. Only n assigns this field and r returns it, and every accessor tests
     * it first to choose between the backing field and native access.
     */
    var managedObject: f0_2<*>? = null

    /**
     * Leaves managedObject null, so a new instance starts unmanaged. The companion's f() builds
     * instances this way.
     */
    constructor()

    // Unmanaged objects keep their values in the backing fields; managed ones read and write through the realm.
    var type: String? = null
        get() {
            val reference = managedObject
            return if (reference == null) {
                field
            } else {
                val property = reference.f.b("type")
                val pointer = reference.e
                val realmValue = realm_value_t()
                // realm_get_value fills realmValue with the stored property, and its type tag is
                // checked before any string is read out of it.
                realmcJNI.realm_get_value(pointer.`getPtr$cinterop_release`(), property.d, realmValue.a, realmValue)
                val valueType = realmcJNI.realm_value_t_type_get(realmValue.a, realmValue)
                // A value type of 0 marks a null value
                val transport = when (if (valueType == 0) 1 else 0) {
                    1 -> null
                    0 -> realmValue
                    else -> throw C2.c_2(0)
                }
                // Only a non-null slot reaches realm_value_t_string_get, so a stored null comes
                // back as a Kotlin null rather than a string.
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
                val property = metadata.b("type")
                val primaryKeyProperty = metadata.f
                val primaryKey = if (primaryKeyProperty != null) q_2(primaryKeyProperty.d) else null
                val propertyKey = property.d
                // A write whose property key equals the key made from metadata.f is refused before
                // anything reaches realm_set_value. The IllegalArgumentException message is built
                // from reference.a, a dot and keyProperty.b, closed by a quote.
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
                    // Null goes through scope.q() and a string through scope.v(value), but both
                    // end in the same realm_set_value call on the same property key.
                    if (value == null) {
                        val transport = scope.q()
                        realmcJNI.realm_set_value(pointer.`getPtr$cinterop_release`(), propertyKey, transport.a, transport, false)
                    } else {
                        val transport = scope.v(value)
                        realmcJNI.realm_set_value(pointer.`getPtr$cinterop_release`(), propertyKey, transport.a, transport, false)
                    }
                } finally {
                    // scope.i() sits in finally, so it runs both after a normal write and when
                    // realm_set_value throws.
                    scope.i()
                }
            }
        }

    var actionRequired: Boolean? = null
        get() {
            val reference = managedObject
            return if (reference == null) {
                field
            } else {
                val property = reference.f.b("actionRequired")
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
                // The boolean is read with realm_value_t__boolean_get only for a non-null tag, so
                // a stored null yields null rather than false.
                transport?.let { realmcJNI.realm_value_t__boolean_get(it.a, it) }
            }
        }
        set(value) {
            val reference = managedObject
            if (reference == null) {
                field = value
            } else {
                reference.d()
                val metadata = reference.f
                val property = metadata.b("actionRequired")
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
                    // Null goes through scope.q(), and a Boolean value reaches scope.b(value) in
                    // the final branch.
                    if (value == null) {
                        val transport = scope.q()
                        realmcJNI.realm_set_value(pointer.`getPtr$cinterop_release`(), propertyKey, transport.a, transport, false)
                    } else if ((value as Any) is ByteArray) {
                        val transport = scope.d((value as Any) as ByteArray)
                        realmcJNI.realm_set_value(pointer.`getPtr$cinterop_release`(), propertyKey, transport.a, transport, false)
                    } else {
                        val transport = scope.b(value)
                        realmcJNI.realm_set_value(pointer.`getPtr$cinterop_release`(), propertyKey, transport.a, transport, false)
                    }
                } finally {
                    scope.i()
                }
            }
        }

    /**
     * Two instances are equal when they are the same object, or when they share a runtime class,
     * pass the h_2.J check and give equal h_2.L and o.H results. Any other case, including null,
     * returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other != null && javaClass == other.javaClass) {
            val otherObject = other as h9.a_2
            if (h_2.J(otherObject) && h_2.L(this) == h_2.L(otherObject)) {
                return o.H(this) == o.H(otherObject)
            }
        }
        return false
    }

    /**
     * Stores the given reference as is. Passing null returns the object to field-backed mode.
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
        val name: String = "BreachActionStore"

        @JvmField
        val schema: KClass<*> = BreachActionStore::class

        /**
         * Keys are the names used in the schema from e(), each paired with the Kotlin property for
         * that value. The map is typed as Any and cast back in c().
         */
        @JvmField
        val properties: Any = mapOf(
            Pair("type", BreachActionStore::type),
            Pair("actionRequired", BreachActionStore::actionRequired)
        )

        /**
         * d() returns this value, and the breaches accessors in EmailBreachesStore compare a
         * companion's d() against EMBEDDED.
         */
        @JvmField
        val sourceRef: c_2 = c_2.EMBEDDED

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
         * Builds the native class description: a class entry named BreachActionStore whose 2L
         * equals the number of property entries listed, followed by one o.y entry per property
         * with its type and no collection.
         */
        override fun e(): a9.d_2 {
            return a9.d_2(
                io.realm.kotlin.internal.interop.b_2(
                    "BreachActionStore",
                    "",
                    2L,
                    0L,
                    v_2.c(),
                    1
                ),
                listOf<p_2>(
                    o.y(
                        "type",
                        r_2.RLM_PROPERTY_TYPE_STRING,
                        e_2.RLM_COLLECTION_TYPE_NONE,
                        null,
                        true,
                        false
                    ),
                    o.y(
                        "actionRequired",
                        r_2.RLM_PROPERTY_TYPE_BOOL,
                        e_2.RLM_COLLECTION_TYPE_NONE,
                        null,
                        true,
                        false
                    )
                )
            )
        }

        /**
         * Returns a new unmanaged instance, since the constructor leaves managedObject null.
         */
        override fun f(): Any {
            return BreachActionStore()
        }

        /**
         * Returns null here, while EmailBreachesStore's g() returns its primaryKey property.
         */
        override fun g(): KMutableProperty1<*, *>? {
            return null
        }
    }
}
